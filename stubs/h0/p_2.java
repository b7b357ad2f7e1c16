/* Stand-in for Compose graphics Canvas: h = save, b = restore, r = clipRect. */
package h0;

public interface p_2 {
    void h();

    void b();

    void r(float left, float top, float right, float bottom, int clipOp);
}
