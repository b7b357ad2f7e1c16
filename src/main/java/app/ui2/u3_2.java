/* Content of SurfaceHelper.drawOutlinedSurface: the surface box of t3_2, clickable while enabled. */
package app.ui2;

import kotlin.Unit;

/**
 * Builds the same bordered, tinted modifier as t3_2, then wraps it with interactionSource, enabled
 * and onClick into the clickable modifier that foundation.Nodes.node receives along with the
 * content.
 */
public final class u3_2 extends p3.j_2 implements o3.e_2 {
    public final a0.q_2 modifier;
    public final h0.M_2 shape;
    public final long color;
    public final float elevation;
    public final p.u_2 border;
    public final t.k_2 interactionSource;
    public final boolean enabled;
    public final o3.a_2 onClick;
    public final float shadowElevation;
    public final W.a_2 content;

    public u3_2(a0.q_2 modifier, h0.M_2 shape, long color, float elevation, p.u_2 border, t.k_2 interactionSource, boolean enabled,
            o3.a_2 onClick, float shadowElevation, W.a_2 content) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.q_2 c = (O.q_2) composerArg;
        // As in t3_2, the flags are masked with 3; a value of 2 with composer.G() true calls
        // composer.V() and skips both modifiers and the content.
        if ((((Number) changedArg).intValue() & 3) == 2 && c.G()) {
            c.V();
            return Unit.INSTANCE;
        }
        a0.q_2 surface = SurfaceHelper.applyBorderBackground(this.modifier, this.shape,
                SurfaceHelper.elevatedColor(this.color, this.elevation, c), this.border, this.shadowElevation);
        // The click wrapper is built from the finished surface modifier, so border, background,
        // clip and shadow all come first in the chain, and enabled reaches only this wrapper, not
        // the surface styling.
        a0.q_2 clickable = androidx.compose.foundation.a_2.g(surface, this.interactionSource, null, this.enabled, null, null, this.onClick);
        foundation.Nodes.node(c, clickable, u.n_2.e(a0.b_2.n, true), null, this.content);
        return Unit.INSTANCE;
    }
}
