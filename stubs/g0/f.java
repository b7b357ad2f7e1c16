/* Stand-in for Compose geometry Size (boxed; a = width float bits high, height low); d = width, b = height, c = minDimension. */
package g0;

public final class f {
    public final long a;

    public f(long value) {
        this.a = value;
    }

    public static long pack(float width, float height) {
        return c_2.pack(width, height);
    }

    public static float d(long size) {
        return c_2.d(size);
    }

    public static float b(long size) {
        return c_2.e(size);
    }

    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f && ((f) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
