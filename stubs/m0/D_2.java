/* Stand-in for Compose graphics vector VectorPainter: a Painter of an ImageVector. */
package m0;

public final class D_2 extends l0.b_2 {
    public final e_2 a;

    public D_2(e_2 vector) {
        this.a = vector;
    }

    @Override
    public long getIntrinsicSize() {
        return g0.f.pack(a.b, a.c);
    }
}
