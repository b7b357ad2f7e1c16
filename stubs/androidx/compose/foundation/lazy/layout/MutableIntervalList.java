/* Stand-in for Compose foundation MutableIntervalList: n = total size; a(size, value) adds an interval of that many items. */
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;

public final class MutableIntervalList {
    public int n;
    public final ArrayList<Interval> intervals = new ArrayList<>();

    public void a(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException(("size should be >=0, but was " + size).toString());
        }
        if (size == 0) {
            return;
        }
        intervals.add(new Interval(n, size, value));
        n += size;
    }

    /** The interval holding an index. */
    public Interval get(int index) {
        // A negative index is not checked here and gives the first interval when any exists;
        // Compose throws IndexOutOfBoundsException for it.
        for (Interval i : intervals) {
            if (index < i.startIndex + i.size) {
                return i;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + n);
    }

    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }
}
