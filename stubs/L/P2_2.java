/* Stand-in for Material 3 Shapes: a extraSmall, b small, c medium, d large, e extraLarge. */
package L;

public final class P2_2 {
    public final A.d_2 a;
    public final A.d_2 b;
    public final A.d_2 c;
    public final A.d_2 d;
    public final A.d_2 e;

    public P2_2(A.d_2 extraSmall, A.d_2 small, A.d_2 medium, A.d_2 large, A.d_2 extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }

    public static P2_2 defaults() {
        return new P2_2(A.e_2.b(4), A.e_2.b(8), A.e_2.b(12), A.e_2.b(16), A.e_2.b(28));
    }
}
