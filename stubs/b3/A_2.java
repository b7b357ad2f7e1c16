/* Stand-in for kotlin.collections.MapsKt (JVM part) under shrunk names; each hands on to the real library. */
package b3;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class A_2 {
    private A_2() {
    }

    /* mapCapacity */
    public static int O(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /* mapOf(pair) */
    public static Map P(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
