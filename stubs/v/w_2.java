/* Stand-in for Compose foundation LazyListState: a = prefetch indexes, d = the nearest range (f = its State of IntRange). */
package v;

public final class w_2 {
    public final a_2 a = new a_2();
    public final NearestRange d;

    public w_2(int index, int offset) {
        this.d = new NearestRange(index);
    }

    public static final class NearestRange {
        public final O.a0_2 f;

        NearestRange(int index) {
            this.f = O.d_2.R(new kotlin.ranges.IntRange(Math.max(0, index - 30), index + 100));
        }
    }
}
