/* Stand-in for Compose foundation TextFieldPreparedSelection(value, offsetMapping, layout, state): g = the text, f_2 = the selection (packed TextRange) the commands change. */
package F;

public final class K_2 {
    public final M0.z_2 a;
    public final M0.s b;
    public final B.X0_2 c;
    public final U_2 d;
    public G0.f g;
    public long f_2;

    public K_2(M0.z_2 value, M0.s offsetMapping, B.X0_2 layout, U_2 state) {
        this.a = value;
        this.b = offsetMapping;
        this.c = layout;
        this.d = state;
        this.g = value.a;
        this.f_2 = value.b;
    }

    public int start() {
        return G0.I.start(f_2);
    }

    public int end() {
        return G0.I.end(f_2);
    }

    public void select(int start, int end) {
        f_2 = G0.I.pack(start, end);
    }

    public void replace(int start, int end, String text) {
        String s = g.a;
        g = new G0.f(s.substring(0, start) + text + s.substring(end));
        select(start + text.length(), start + text.length());
    }
}
