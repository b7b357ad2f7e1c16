/* Stand-in for kotlin.collections.CollectionsKt.plus(elements) under a readable name; forwards to b3.o_2. */
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return b3.o_2.r0(collection, elements);
    }
}
