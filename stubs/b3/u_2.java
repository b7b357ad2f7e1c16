/* Stand-in for kotlin.collections.CollectionsKt (MutableCollections part) under shrunk names. */
package b3;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    private u_2() {
    }

    /* addAll */
    public static boolean Y(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
