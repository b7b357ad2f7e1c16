/* Stand-in for kotlin.collections.SetsKt.setOf under a readable name; forwards to b3.D_2. */
package app.collections;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object... elements) {
        return b3.D_2.N(elements);
    }
}
