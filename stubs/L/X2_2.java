/* Stand-in for Material 3 SliderColors: thumb, active/inactive track and tick colours, enabled then disabled (a..j). */
package L;

public final class X2_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;

    public X2_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof X2_2)) {
            return false;
        }
        X2_2 x = (X2_2) o;
        return x.a == a && x.b == b && x.c == c && x.d == d && x.e == e && x.f == f && x.g == g && x.h == h && x.i == i && x.j == j;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[]{a, b, c, d, e, f, g, h, i, j});
    }
}
