/* Stand-in for Compose foundation TextDelegate: a_3 = the text it lays out, b = its style. */
package B;

public final class x0_2 {
    public final G0.f a_3;
    public final G0.J b;

    public x0_2(G0.f text, G0.J style) {
        this.a_3 = text;
        this.b = style;
    }
}
