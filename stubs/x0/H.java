/* Stand-in for Compose UI MeasurePassDelegate: place orders t/u, usage v, alignment lines E, owner delegate L. */
package x0;

public final class H {
    public final J L;
    public final E_2 E = new E_2();
    public int t = Integer.MAX_VALUE;
    public int u = Integer.MAX_VALUE;
    public int v = 3;
    public boolean placed;

    public H(J delegate) {
        this.L = delegate;
    }

    public W_2 V() {
        return L.a.J.d;
    }

    public void z0() {
        placed = false;
    }
}
