/* Stand-in for kotlin.collections.SetsKt under shrunk names; each hands on to the real library. */
package b3;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class D_2 {
    private D_2() {
    }

    /* minus(element) */
    public static Set K(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /* plus(element) */
    public static Set L(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /* plus(elements) */
    public static Set M(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /* setOf(vararg) */
    public static Set N(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
