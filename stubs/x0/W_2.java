/* Stand-in for Compose UI NodeCoordinator: B = wrapping coordinator, Z = lookahead delegate, T = shared layer scope. */
package x0;

public abstract class W_2 extends M_2 {
    public static final h0.J T = new h0.J();
    public W_2 B;
    public L_2 Z;

    public L_2 U0() {
        return Z;
    }

    /** draw(canvas, layer): nothing is drawn. */
    public void Q0(h0.p_2 canvas, k0.b_2 layer) {
    }
}
