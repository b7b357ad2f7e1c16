/* Stand-in for kotlin.collections.CollectionsKt.listOf under a readable name; forwards to b3.p_2. */
package collections;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object... elements) {
        return b3.p_2.R(elements);
    }
}
