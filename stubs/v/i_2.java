/* Stand-in for Compose foundation LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap): an item provider over the intervals. */
package v;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public final class i_2 implements x.s {
    public final w_2 a;
    public final h_2 b;
    public final c_2 c;
    public final Object d;

    public i_2(w_2 state, h_2 intervalContent, c_2 itemScope, Object keyIndexMap) {
        this.a = state;
        this.b = intervalContent;
        this.c = itemScope;
        this.d = keyIndexMap;
    }

    @Override
    public int a() {
        return b.a.n;
    }

    @Override
    public Object b(int index) {
        MutableIntervalList.Interval interval = b.a.get(index);
        h_2.Item item = (h_2.Item) interval.value;
        // A missing key gives the boxed index, whereas Compose uses its own default key object;
        // the key-index map in d and the state in a are not consulted.
        return item.key != null ? item.key.invoke(index - interval.startIndex) : Integer.valueOf(index);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void render(int index, Object key, O.q_2 composer, int changed) {
        MutableIntervalList.Interval interval = b.a.get(index);
        h_2.Item item = (h_2.Item) interval.value;
        if (item.single) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) item.content).invoke(c, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) item.content).invoke(c, index - interval.startIndex, composer, 0);
        }
    }
}
