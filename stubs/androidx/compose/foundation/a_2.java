/* Stand-in for Compose foundation BackgroundKt and ClickableKt: a = background(brush), b = background(color, shape), c = background(color) swapped, f = clickable with defaults. */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static a0.q_2 a(a0.q_2 modifier, Object brush) {
        return modifier.e(new BackgroundElement(16L, brush, h0.H.a));
    }

    public static a0.q_2 b(a0.q_2 modifier, long color, h0.M_2 shape) {
        return modifier.e(new BackgroundElement(color, null, shape));
    }

    public static a0.q_2 c(long color, a0.q_2 modifier) {
        return b(modifier, color, h0.H.a);
    }

    /** clickable(enabled, onClickLabel, role, onClick); mask bits 0..2 default enabled (true), label and role (null). */
    public static a0.q_2 f(a0.q_2 modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            onClickLabel = null;
        }
        if ((mask & 4) != 0) {
            role = null;
        }
        return modifier.e(new ClickableElement(enabled, onClickLabel, role, onClick, null, null));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static a0.q_2 g(a0.q_2 modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role, Function0<?> onClick) {
        return modifier.e(new ClickableElement(enabled, onClickLabel, role, onClick, null, interactionSource));
    }
}
