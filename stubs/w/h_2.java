/* Stand-in for Compose foundation LazyGridIntervalContent (the LazyGridScope): b = its intervals of w.f. */
package w;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public class h_2 {
    public final MutableIntervalList b = new MutableIntervalList();

    /** Composes every item in order, each in a group keyed by its index. */
    @SuppressWarnings("unchecked")
    public void composeItems(O.q_2 composer, Object itemScope) {
        for (MutableIntervalList.Interval interval : b.intervals) {
            f item = (f) interval.value;
            for (int i = 0; i < interval.size; i++) {
                int index = interval.startIndex + i;
                composer.W(Integer.valueOf(index), 1, null, 2);
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) item.d).invoke(itemScope, i, composer, 0);
                composer.s(false);
            }
        }
    }
}
