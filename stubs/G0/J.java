/*
 * Stand-in for Compose text TextStyle (values only): color, font size, weight, family, letter
 * spacing, alignment and line height. a = copy with a default mask (bit 0 color, 1 font size,
 * 2 weight, 3 family, 4 letter spacing, 5 alignment, 6 line height; a set bit keeps the old value).
 */
package G0;

/**
 * Holds only seven of TextStyle's properties, so equals and hashCode ignore the others that
 * Compose's TextStyle compares.
 */
public final class J {
    public static final J DEFAULT = new J(16L, 0L, null, null, 0L, 0, 0L);
    public final long color;
    public final long fontSize;
    public final L0.k_2 fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public J(long color, long fontSize, L0.k_2 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public static J a(J style, long color, long fontSize, L0.k_2 fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object unused1, Object unused2, int mask) {
        return new J((mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 8) != 0 ? style.fontFamily : fontFamily,
                (mask & 16) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 32) != 0 ? style.textAlign : textAlign,
                (mask & 64) != 0 ? style.lineHeight : lineHeight);
    }

    public static J copy(J style, long color, long fontSize, L0.k_2 fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object unused1, Object unused2, int mask) {
        return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, unused1, unused2, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof J)) {
            return false;
        }
        J s = (J) o;
        return s.color == color && s.fontSize == fontSize && java.util.Objects.equals(s.fontWeight, fontWeight)
                && java.util.Objects.equals(s.fontFamily, fontFamily) && s.letterSpacing == letterSpacing
                && s.textAlign == textAlign && s.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
