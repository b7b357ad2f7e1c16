/* Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a misleading readable name (toMutableList); forwards to b3.q_2. */
package b3;

public final class Collections2 {
    private Collections2() {
    }

    public static int toMutableList(Iterable iterable) {
        return q_2.W(iterable);
    }
}
