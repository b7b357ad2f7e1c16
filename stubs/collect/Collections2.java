/* Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a readable name; forwards to b3.q_2. */
package collect;

public final class Collections2 {
    private Collections2() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return b3.q_2.W(iterable);
    }
}
