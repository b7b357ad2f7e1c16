/* Stand-in for kotlin.text.MatchGroup under its shrunk name (a is value, b is range). */
package x3;

public final class d_2 {
    public final String a;
    public final u3.e_2 b;

    public d_2(String value, u3.e_2 range) {
        this.a = value;
        this.b = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && a.equals(((d_2) other).a) && b.equals(((d_2) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + a + ", range=" + b + ")";
    }
}
