/* Stand-in for Compose graphics CanvasDrawScope.DrawParams: a density, b layout direction, c canvas, d size. */
package j0;

public final class a_2 {
    public S0.b_2 a;
    public S0.k_2 b;
    public h0.p_2 c;
    public long d;

    public a_2(S0.b_2 density, S0.k_2 layoutDirection, h0.p_2 canvas, long size) {
        this.a = density;
        this.b = layoutDirection;
        this.c = canvas;
        this.d = size;
    }
}
