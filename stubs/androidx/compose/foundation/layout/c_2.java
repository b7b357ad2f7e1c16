/* Stand-in for Compose foundation SizeKt: width/height/size, their In and defaultMinSize forms, and the fill elements (b fillMaxWidth, c fillMaxSize, d2 fillMaxHeight). */
package androidx.compose.foundation.layout;

public final class c_2 {
    private static final float U = Float.NaN;
    public static final FillElement b = new FillElement(1, 1.0F);
    public static final FillElement c = new FillElement(2, 1.0F);
    public static final FillElement d2 = new FillElement(0, 1.0F);

    private c_2() {
    }

    private static a0.q_2 size(a0.q_2 modifier, float minW, float minH, float maxW, float maxH) {
        return modifier.e(new SizeElement(minW, minH, maxW, maxH, true));
    }

    /** size(width, height). */
    public static a0.q_2 a(a0.q_2 modifier, float width, float height) {
        return size(modifier, width, height, width, height);
    }

    /** defaultMinSize(minWidth, minHeight) with defaults (mask bit 0 width, bit 1 height). */
    public static a0.q_2 b(a0.q_2 modifier, float minWidth, float minHeight, int mask) {
        return modifier.e(new SizeElement((mask & 1) != 0 ? U : minWidth, (mask & 2) != 0 ? U : minHeight, U, U, false));
    }

    /** fillMaxSize(). */
    public static a0.q_2 c(a0.q_2 modifier) {
        return modifier.e(c);
    }

    /** fillMaxWidth(fraction). */
    public static a0.q_2 d(a0.q_2 modifier, float fraction) {
        return modifier.e(fraction == 1.0F ? b : new FillElement(1, fraction));
    }

    /** fillMaxHeight(). */
    public static a0.q_2 e(a0.q_2 modifier) {
        return modifier.e(d2);
    }

    /** height(height). */
    public static a0.q_2 f(a0.q_2 modifier, float height) {
        return size(modifier, U, height, U, height);
    }

    /** heightIn(min, max) with defaults (mask bit 0 min, bit 1 max). */
    public static a0.q_2 h(a0.q_2 modifier, float min, float max, int mask) {
        return size(modifier, U, (mask & 1) != 0 ? U : min, U, (mask & 2) != 0 ? U : max);
    }

    /** size(size). */
    public static a0.q_2 l(a0.q_2 modifier, float size) {
        return size(modifier, size, size, size, size);
    }

    /** size(width, height). */
    public static a0.q_2 m(a0.q_2 modifier, float width, float height) {
        return a(modifier, width, height);
    }

    /** sizeIn(minWidth, minHeight, maxWidth) with defaults (mask bits 0..3). */
    public static a0.q_2 o(a0.q_2 modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return size(modifier, (mask & 1) != 0 ? U : minWidth, (mask & 2) != 0 ? U : minHeight, (mask & 4) != 0 ? U : maxWidth, U);
    }

    /** width(width). */
    public static a0.q_2 p(a0.q_2 modifier, float width) {
        return size(modifier, width, U, width, U);
    }

    /** widthIn(min, max) with defaults (mask bit 0 min, bit 1 max). */
    public static a0.q_2 q(a0.q_2 modifier, float min, float max, int mask) {
        return size(modifier, (mask & 1) != 0 ? U : min, U, (mask & 2) != 0 ? U : max, U);
    }
}
