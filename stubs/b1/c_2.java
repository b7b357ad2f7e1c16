/* Stand-in for androidx.core.graphics.PaintCompat under its shrunk name b1.c_2 (a = hasGlyph). */
package b1;

import android.graphics.Paint;

public final class c_2 {
    private c_2() {
    }

    public static boolean a(Paint paint, String text) {
        return paint.hasGlyph(text);
    }
}
