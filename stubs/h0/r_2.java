/*
 * Stand-in for Compose graphics Color (boxed; a = packed value, sRGB ARGB in the high 32 bits).
 * Statics: b Black, c White, f Transparent, g Unspecified; b(alpha, color) = copy with alpha,
 * c(a, b) = equals.
 */
package h0;

public final class r_2 {
    public static final long b = H.d(0xFF000000L);
    public static final long c = H.d(0xFFFFFFFFL);
    public static final long d = H.d(0xFFFF0000L);
    public static final long e = H.d(0xFF0000FFL);
    public static final long f = H.d(0x00000000L);
    public static final long g = 16L;
    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        int argb = H.C(color);
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return H.c((argb & 0x00FFFFFF) | (a << 24));
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == g ? "Color.Unspecified" : String.format("Color(#%08X)", H.C(a));
    }
}
