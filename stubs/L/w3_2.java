/* Stand-in for Material 3 SurfaceKt: a = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content), c = the clickable Surface(onClick, ...). Content colour and elevation reach the content through LocalContentColor. */
package L;

import androidx.compose.foundation.ClickableElement;
import foundation.Nodes;
import kotlin.jvm.functions.Function0;

public final class w3_2 {
    private w3_2() {
    }

    private static void surface(O.q_2 c, a0.q_2 m, long contentColor, Object content) {
        c.a0(-1);
        O.d_2.a(w0_2.a.a(new h0.r_2(contentColor)), (kotlin.jvm.functions.Function2) (composer, changed) -> {
            Nodes.node((O.q_2) composer, m, u.n_2.e(a0.b_2.n, true), null, content);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        c.s(false);
    }

    /**
     * tonalElevation and shadowElevation are ignored, so no shadow is drawn and no tonal tint is
     * applied as in the real Surface, and only LocalContentColor, not LocalAbsoluteTonalElevation,
     * is provided.
     */
    public static void a(a0.q_2 modifier, h0.M_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, p.u_2 border, Object content, O.q_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            color = Y0_2.n(composer).p;
        }
        if ((defaults & 8) != 0) {
            contentColor = p0_2.b(color, composer);
        }
        a0.q_2 m = Y0_2.decorate((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? h0.H.a : shape, color, (defaults & 0x40) != 0 ? null : border);
        surface(composer, m, contentColor, content);
    }

    public static void c(Function0<?> onClick, a0.q_2 modifier, boolean enabled, h0.M_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, p.u_2 border, Object interactionSource, Object content, O.q_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        if ((defaults & 0x10) != 0) {
            color = Y0_2.n(composer).p;
        }
        if ((defaults & 0x20) != 0) {
            contentColor = p0_2.b(color, composer);
        }
        a0.q_2 m = Y0_2.decorate((defaults & 2) != 0 ? null : modifier, (defaults & 8) != 0 ? h0.H.a : shape, color, (defaults & 0x100) != 0 ? null : border)
                .e(new ClickableElement(enabled, null, null, onClick, null, interactionSource));
        surface(composer, m, contentColor, content);
    }
}
