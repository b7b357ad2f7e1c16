/* Stand-in for kotlin.collections.CollectionsKt (Collections part) under shrunk names; each hands on to the real library. */
package b3;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /* indices */
    public static u3.e_2 P(Collection collection) {
        return new u3.e_2(0, collection.size() - 1, 1);
    }

    /* lastIndex */
    public static int Q(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /* listOf(vararg) */
    public static List R(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void U() {
        CollectionsKt.throwCountOverflow();
    }

    public static void V() {
        CollectionsKt.throwIndexOverflow();
    }
}
