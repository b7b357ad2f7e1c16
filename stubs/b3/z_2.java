/* Stand-in for kotlin.collections.MapsKt under shrunk names; each hands on to the real library. */
package b3;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    /* mapOf(vararg pairs) */
    public static Map R(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /* plus(pair) */
    public static Map S(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    /* toMap */
    public static Map U(Map map) {
        return MapsKt.toMap(map);
    }
}
