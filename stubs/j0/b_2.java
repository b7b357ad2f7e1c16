/* Stand-in for Compose graphics CanvasDrawScope: draws onto the canvas in its params (n); o = its draw context. */
package j0;

public class b_2 implements d_2 {
    public final a_2 n = new a_2(new S0.c_2(1.0F, 1.0F), S0.k_2.Ltr, null, 0L);
    public Object o;

    @Override
    public b_2 drawScope() {
        return this;
    }
}
