/* Stand-in for Compose graphics Outline: a rectangle (a) with a corner radius, or a path (b). */
package h0;

public final class F_2 {
    public final g0.d_2 a;
    public final h_2 b;
    public float radius;

    public F_2(g0.d_2 bounds, h_2 path) {
        this.a = bounds;
        this.b = path;
    }
}
