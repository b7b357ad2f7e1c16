/* Stand-in for kotlin.collections.CollectionsKt.listOf under an app name. */
package app.media;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object element) {
        return N2.B_2.D(element);
    }
}
