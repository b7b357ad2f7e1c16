/* Forwards the Compose Color toArgb under the name app.graphics.ColorConvert to h0.H.C. */
package app.graphics;

public final class ColorConvert {
    public static int toArgb(long color) {
        return h0.H.C(color);
    }
}
