/* Stand-in for kotlin.collections.CollectionsKt.getOrNull under a readable name (index first); forwards to b3.o_2. */
package collections;

public final class ListExtensions {
    private ListExtensions() {
    }

    public static Object getOrNull(int index, java.util.List list) {
        return b3.o_2.g0(index, list);
    }
}
