/* Stand-in for kotlin.collections.CollectionsKt's plus(elements) under its shrunk name: it copies and adds by itself and
 * returns the ArrayList its callers keep. */
package b3;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /* plus(elements) */
    public static ArrayList r0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }
}
