/* Stand-in for Compose graphics AndroidCanvas over an android.graphics.Canvas (a = nativeCanvas). */
package h0;

/**
 * Offers only save, restore and rectangle clipping over the Android canvas, while Compose's
 * AndroidCanvas also draws.
 */
public final class c_2 implements p_2 {
    public android.graphics.Canvas a;

    public c_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    public static android.graphics.Canvas a(p_2 canvas) {
        return ((c_2) canvas).a;
    }

    @Override
    public void h() {
        a.save();
    }

    @Override
    public void b() {
        a.restore();
    }

    @Override
    public void r(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            a.clipOutRect(left, top, right, bottom);
        } else {
            a.clipRect(left, top, right, bottom);
        }
    }
}
