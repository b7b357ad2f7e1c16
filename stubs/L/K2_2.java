/* Stand-in for Material 3 SelectableChipColors: a container, b label, c leading icon, d trailing icon, e disabled container, f disabled label, g selected container, h selected label. */
package L;

public final class K2_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public K2_2(long a, long b, long c, long d, long e, long f, long g, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof K2_2)) {
            return false;
        }
        K2_2 x = (K2_2) o;
        return x.a == a && x.b == b && x.c == c && x.d == d && x.e == e && x.f == f && x.g == g && x.h == h;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[]{a, b, c, d, e, f, g, h});
    }
}
