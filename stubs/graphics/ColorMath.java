/* Forwards the Compose Color helpers under the name graphics.ColorMath to h0.r_2. */
package graphics;

public final class ColorMath {
    public static final long BLACK = h0.r_2.b;
    public static final long unset = h0.r_2.g;

    public static long withAlpha(float alpha, long color) {
        return h0.r_2.b(alpha, color);
    }
}
