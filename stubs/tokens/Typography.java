/* Stand-in for Material 3 TypographyTokens: the fifteen default text styles (font size and line height in sp, weight). */
package tokens;

public final class Typography {
    public static final G0.J displayLarge = style(57, 64, L0.k_2.p);
    public static final G0.J displayMedium = style(45, 52, L0.k_2.p);
    public static final G0.J displaySmall = style(36, 44, L0.k_2.p);
    public static final G0.J headlineLarge = style(32, 40, L0.k_2.p);
    public static final G0.J headlineMedium = style(28, 36, L0.k_2.p);
    public static final G0.J headlineSmall = style(24, 32, L0.k_2.p);
    public static final G0.J titleLarge = style(22, 28, L0.k_2.p);
    public static final G0.J titleMedium = style(16, 24, L0.k_2.q);
    public static final G0.J titleSmall = style(14, 20, L0.k_2.q);
    public static final G0.J bodyLarge = style(16, 24, L0.k_2.p);
    public static final G0.J bodyMedium = style(14, 20, L0.k_2.p);
    public static final G0.J bodySmall = style(12, 16, L0.k_2.p);
    public static final G0.J labelLarge = style(14, 20, L0.k_2.q);
    public static final G0.J labelMedium = style(12, 16, L0.k_2.q);
    public static final G0.J labelSmall = style(11, 16, L0.k_2.q);

    private Typography() {
    }

    private static long sp(float value) {
        return 4294967296L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    private static G0.J style(float fontSize, float lineHeight, L0.k_2 weight) {
        // Only font size, line height and weight come from the table, whereas Material 3's tokens
        // also give each style a font family and letter spacing.
        return new G0.J(16L, sp(fontSize), weight, null, 0L, 0, sp(lineHeight));
    }
}
