/* Stand-in for Compose foundation LazyListState: first visible item index and offset; a = prefetch indexes, d = the nearest range (f = its State of IntRange). */
package v;

public final class w_2 {
    public final O.f0_2 firstVisibleItemIndex;
    public final O.f0_2 firstVisibleItemScrollOffset;
    public final a_2 a = new a_2();
    public final NearestRange d;

    public w_2(int index, int offset) {
        this.firstVisibleItemIndex = O.d_2.O(index);
        this.firstVisibleItemScrollOffset = O.d_2.O(offset);
        this.d = new NearestRange(index);
    }

    /** scrollToItem: here it only moves the first visible index. */
    public Object scrollToItem(int index, int offset, kotlin.coroutines.Continuation continuation) {
        firstVisibleItemIndex.k(index);
        firstVisibleItemScrollOffset.k(offset);
        d.f.setValue(new kotlin.ranges.IntRange(Math.max(0, index - 30), index + 100));
        return kotlin.Unit.INSTANCE;
    }

    public static final class NearestRange {
        public final O.a0_2 f;

        NearestRange(int index) {
            this.f = O.d_2.R(new kotlin.ranges.IntRange(Math.max(0, index - 30), index + 100));
        }
    }
}
