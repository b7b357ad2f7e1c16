/* Stand-in for Compose foundation PaddingKt (padding modifiers and PaddingValues factories) and IntrinsicKt. */
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    /** PaddingValues(horizontal, vertical). */
    public static u.L_2 a(float horizontal, float vertical) {
        return new u.L_2(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(horizontal) with the vertical default (mask). */
    public static u.L_2 b(float horizontal, int mask) {
        // The mask is ignored and vertical is always 0, which matches Compose's default for
        // vertical.
        return new u.L_2(horizontal, 0.0F, horizontal, 0.0F);
    }

    /** PaddingValues(all). */
    public static u.L_2 d(float all) {
        return new u.L_2(all, all, all, all);
    }

    /** calculateEndPadding. */
    public static float e(u.K_2 padding, S0.k_2 layoutDirection) {
        return padding.b(layoutDirection);
    }

    /** calculateStartPadding. */
    public static float f(u.K_2 padding, S0.k_2 layoutDirection) {
        return padding.c(layoutDirection);
    }

    /** height(IntrinsicSize). */
    public static a0.q_2 g(a0.q_2 modifier, int intrinsicSize) {
        return modifier.e(new IntrinsicElement(false, intrinsicSize));
    }

    /** padding(PaddingValues). */
    public static a0.q_2 h(a0.q_2 modifier, u.K_2 padding) {
        return modifier.e(new PaddingElement(0, 0, 0, 0, padding));
    }

    /** padding(all). */
    public static a0.q_2 i(a0.q_2 modifier, float all) {
        return modifier.e(new PaddingElement(all, all, all, all, null));
    }

    /** padding(horizontal, vertical). */
    public static a0.q_2 j(a0.q_2 modifier, float horizontal, float vertical) {
        return modifier.e(new PaddingElement(horizontal, vertical, horizontal, vertical, null));
    }

    /** padding(horizontal, vertical) with defaults: mask bit 0 horizontal, bit 1 vertical. */
    public static a0.q_2 k(a0.q_2 modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0;
        }
        if ((mask & 2) != 0) {
            vertical = 0;
        }
        return j(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom). */
    public static a0.q_2 l(a0.q_2 modifier, float start, float top, float end, float bottom) {
        return modifier.e(new PaddingElement(start, top, end, bottom, null));
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 0..3. */
    public static a0.q_2 m(a0.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return l(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** width(IntrinsicSize). */
    public static a0.q_2 n(a0.q_2 modifier, int intrinsicSize) {
        return modifier.e(new IntrinsicElement(true, intrinsicSize));
    }
}
