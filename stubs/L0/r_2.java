/* Stand-in for Compose text TypefaceRequest: a family, b weight, c style, d synthesis. */
package L0;

public final class r_2 {
    public final q_2 a;
    public final k_2 b;
    public final int c;
    public final int d;

    public r_2(q_2 family, k_2 weight, int style, int synthesis) {
        this.a = family;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof r_2)) {
            return false;
        }
        r_2 r = (r_2) o;
        // Compose's request also compares a resource-loader cache key, which this stub lacks.
        return java.util.Objects.equals(r.a, a) && r.b.equals(b) && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
