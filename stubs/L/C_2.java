/* Stand-in for Material 3 ButtonColors: a container, b content, c disabled container, d disabled content. */
package L;

public final class C_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public C_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public long container(boolean enabled) {
        return enabled ? a : c;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof C_2)) {
            return false;
        }
        C_2 x = (C_2) o;
        return x.a == a && x.b == b && x.c == c && x.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[]{a, b, c, d});
    }
}
