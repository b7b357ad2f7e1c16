/* Stand-in for Compose unit IntOffset (boxed; a = x in the high 32 bits, y in the low); c = plus. */
package S0;

public final class h_2 {
    public final long a;

    public h_2(long value) {
        this.a = value;
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static long c(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
