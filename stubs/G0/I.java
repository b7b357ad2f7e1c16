/*
 * Stand-in for Compose text TextRange (boxed; a = start in the high 32 bits, end in the low).
 * Statics: b = Zero, a = equals, b(r) = collapsed, c(r) = length, d = max, e = min, f = reversed, g = toString.
 */
package G0;

public final class I {
    public static final long b = 0L;
    public static final int c = 0;
    public final long a;

    public I(long packed) {
        this.a = packed;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean a(long a, long b) {
        return a == b;
    }

    public static boolean b(long range) {
        return start(range) == end(range);
    }

    public static int c(long range) {
        return d(range) - e(range);
    }

    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    public static int e(long range) {
        return Math.min(start(range), end(range));
    }

    public static boolean f(long range) {
        return start(range) > end(range);
    }

    public static String g(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof I && ((I) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return g(a);
    }
}
