/* Stand-in for Compose unit Constraints (boxed; a = packed min/max width and height, 16 bits each, 0xFFFF = unbounded). */
package S0;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    private static long part(int v) {
        return v == INFINITY ? 0xFFFFL : Math.min(v, 0xFFFE);
    }

    private static int get(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    /**
     * Values above 0xFFFE are clamped, and negatives or min above max pass unchecked, whereas
     * Compose's Constraints rejects them.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) << 48 | part(maxWidth) << 32 | part(minHeight) << 16 | part(maxHeight);
    }

    public static int j(long c) {
        return get(c, 48);
    }

    public static int h(long c) {
        return get(c, 32);
    }

    public static int k(long c) {
        return get(c, 16);
    }

    public static int i(long c) {
        return get(c, 0);
    }

    public static boolean d(long c) {
        return h(c) != INFINITY;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
