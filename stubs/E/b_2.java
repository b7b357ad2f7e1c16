/* Stand-in for Compose foundation MinLinesConstrainer: keyed by a_3 layout direction, b style, c density, d font resolver; h = the last one made. */
package E;

public final class b_2 {
    public static b_2 h;
    public final S0.k_2 a_3;
    public final G0.J b;
    public final S0.b_2 c;
    public final L0.d_2 d;

    public b_2(S0.k_2 layoutDirection, G0.J style, S0.b_2 density, L0.d_2 fontFamilyResolver) {
        this.a_3 = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
