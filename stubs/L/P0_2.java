/* Stand-in for Material 3 TopAppBarColors-like holder: a..c colours for one state, d..f for the other (content, leading, trailing). */
package L;

public final class P0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;

    public P0_2(long a, long b, long c, long d, long e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof P0_2)) {
            return false;
        }
        P0_2 x = (P0_2) o;
        return x.a == a && x.b == b && x.c == c && x.d == d && x.e == e && x.f == f;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[]{a, b, c, d, e, f});
    }
}
