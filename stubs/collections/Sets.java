/* Stand-in for kotlin.collections.CollectionsKt.subtract under a readable name. */
package collections;

import java.util.Set;

public final class Sets {
    private Sets() {
    }

    public static Set subtract(Iterable iterable, Iterable other) {
        return kotlin.collections.CollectionsKt.subtract(iterable, other);
    }
}
