/* Forwards the Compose Color helpers under the name graphics.ColorUtils to h0.H. */
package graphics;

public final class ColorUtils {
    public static long toColor(long argb) {
        return h0.H.d(argb);
    }

    public static android.graphics.Rect toAndroidRect(g0.d_2 rect) {
        return h0.H.A(rect);
    }

    public static android.graphics.Rect toAndroidRect(units.IntRect rect) {
        return new android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
