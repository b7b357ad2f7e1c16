/*
 * Stand-in for an R8 class merging AndroidX and Compose helpers that hold one object (o): kind 28 is
 * Compose's DrawTransform over a draw context (A1.l_2; A = rotateRad about a pivot), kind 0
 * androidx.core's SoftwareKeyboardControllerCompat over a view; as WindowInsetsControllerCompat or
 * a font loader it holds the platform object it wraps.
 */
package B;

public final class h0_2 {
    public Object o;

    public h0_2(int kind, Object held) {
        this.o = held;
    }

    public h0_2(android.view.View view) {
        this(0, view);
    }

    /* rotateRad(radians, pivot) on the draw context's canvas */
    public void A(float radians, long pivot) {
        android.graphics.Canvas canvas = h0.c_2.a(((A1.l_2) o).K());
        canvas.rotate((float) Math.toDegrees(radians), g0.c_2.d(pivot), g0.c_2.e(pivot));
    }

    /* Whether a pointer position (packed Offset) falls inside the view this holds. */
    public boolean t(long position, Object unused) {
        android.view.View view = (android.view.View) o;
        float x = g0.c_2.d(position);
        float y = g0.c_2.e(position);
        return x >= 0.0F && y >= 0.0F && x < view.getWidth() && y < view.getHeight();
    }
}
