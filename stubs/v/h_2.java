/*
 * Stand-in for Compose foundation LazyListIntervalContent (the LazyListScope of a LazyColumn/LazyRow):
 * a = its intervals, b = the sticky header indexes; f0 = item(key, contentType, content),
 * h0 (also items) = items(count, key, contentType, itemContent), g0 = item with defaults.
 */
package v;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import java.util.ArrayList;

public class h_2 {
    public final MutableIntervalList a = new MutableIntervalList();
    public ArrayList b;

    /** One interval: key and contentType are Function1 of the index (or null); item is (scope, index, composer, changed) or, for single items, (scope, composer, changed). */
    public static final class Item {
        public final kotlin.jvm.functions.Function1<Object, Object> key;
        public final kotlin.jvm.functions.Function1<Object, Object> contentType;
        public final Object content;
        public final boolean single;

        Item(kotlin.jvm.functions.Function1<Object, Object> key, kotlin.jvm.functions.Function1<Object, Object> contentType, Object content, boolean single) {
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }
    }

    public void f0(Object key, Object contentType, Object content) {
        a.a(1, new Item(key == null ? null : i -> key, i -> contentType, content, true));
    }

    @SuppressWarnings("unchecked")
    public void h0(int count, kotlin.jvm.functions.Function1<?, ?> key, kotlin.jvm.functions.Function1<?, ?> contentType, Object itemContent) {
        a.a(count, new Item((kotlin.jvm.functions.Function1<Object, Object>) key, contentType == null ? i -> null : (kotlin.jvm.functions.Function1<Object, Object>) contentType, itemContent, false));
    }

    public void items(int count, kotlin.jvm.functions.Function1<?, ?> key, kotlin.jvm.functions.Function1<?, ?> contentType, Object itemContent) {
        h0(count, key, contentType, itemContent);
    }

    public static void g0(h_2 scope, Object key, Object content, int mask) {
        scope.f0((mask & 1) != 0 ? null : key, null, content);
    }

    /** Composes every item in order, each in a group keyed by its key (or index). */
    @SuppressWarnings("unchecked")
    public void composeItems(O.q_2 composer, Object itemScope) {
        for (MutableIntervalList.Interval interval : a.intervals) {
            Item item = (Item) interval.value;
            for (int i = 0; i < interval.size; i++) {
                int index = interval.startIndex + i;
                Object key = item.key != null ? item.key.invoke(i) : Integer.valueOf(index);
                composer.W(key, 1, null, 2);
                if (item.single) {
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) item.content).invoke(itemScope, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) item.content).invoke(itemScope, i, composer, 0);
                }
                composer.s(false);
            }
        }
    }
}
