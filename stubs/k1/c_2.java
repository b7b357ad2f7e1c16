/* Stand-in for emoji2's DefaultGlyphChecker under its shrunk name k1.c_2 (a = paint, b = per-thread StringBuilder). */
package k1;

import android.text.TextPaint;

public final class c_2 implements f {
    public static final ThreadLocal b = new ThreadLocal();
    public final TextPaint a = new TextPaint();

    public c_2() {
        a.setTextSize(10.0F);
    }
}
