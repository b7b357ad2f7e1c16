/* Stand-in for kotlin.collections.CollectionsKt (Iterables part) under shrunk names. */
package b3;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    /* collectionSizeOrDefault(10) */
    public static int W(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
