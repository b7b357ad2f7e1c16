/* Stand-in for kotlin.collections.CollectionsKt (Collections part) under shrunk names: indices, built as the u3.e_2 range stand-in. */
package b3;

import java.util.Collection;

public final class p_2 {
    private p_2() {
    }

    /* indices */
    public static u3.e_2 P(Collection collection) {
        return new u3.e_2(0, collection.size() - 1, 1);
    }
}
