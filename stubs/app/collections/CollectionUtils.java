/* Stand-in for kotlin.collections.CollectionsKt under a readable name; forwards to b3.o_2. */
package app.collections;

import java.util.List;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set toSet(Iterable iterable) {
        return b3.o_2.D0(iterable);
    }

    public static List distinct(Iterable iterable) {
        return b3.o_2.b0(iterable);
    }
}
