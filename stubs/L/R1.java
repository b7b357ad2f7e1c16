/* Stand-in for Material 3 NavigationRailItemColors: a selected icon, b selected text, c indicator, d unselected icon, e unselected text, f disabled icon, g disabled text. */
package L;

public final class R1 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public R1(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof R1)) {
            return false;
        }
        R1 x = (R1) o;
        return x.a == a && x.b == b && x.c == c && x.d == d && x.e == e && x.f == f && x.g == g;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[]{a, b, c, d, e, f, g});
    }
}
