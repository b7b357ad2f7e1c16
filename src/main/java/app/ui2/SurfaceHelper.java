/*
 * Static composable helpers draw surfaces. Each draw method reads its defaulted arguments from the
 * bit mask in defaults and adds its tonal elevation to the value read from defaultElevationLocal.
 * It then hands O.d_2.b the content colour and the summed elevation, paired with w0_2.a and
 * defaultElevationLocal, plus a lambda object (t3_2, v3_2 or u3_2) that carries the resolved
 * modifier, shape, colour, elevation, border and content. Because the summed value is handed on, a
 * nested surface starts from its parent's elevation. applyBorderBackground and elevatedColor turn
 * shape, colour, border and elevation into a modifier chain and a tinted colour.
 */
package app.ui2;

import L.n0_2;
import L.o0_2;
import L.p0_2;
import L.w0_2;

import androidx.compose.foundation.BorderModifierNodeElement;

public abstract class SurfaceHelper {
    // Composition local holding the elevation of the enclosing surfaces
    public static final O.z_2 defaultElevationLocal = new O.z_2(O.U_2.s, o0_2.z);

    /**
     * Each set bit in defaults replaces one argument with its default: 1 gives the modifier, 2 the
     * shape, 8 a content colour derived from color by p0_2.b, 0x10 zero tonal elevation, 0x20 zero
     * shadow elevation and 0x40 a null border. color and content are always used as passed.
     * Example: defaults 0x19 gives a0.n_2.b as modifier, the p0_2.b colour and zero tonal
     * elevation, and keeps shape, shadow and border.
     */
    public static final void drawSurface(a0.q_2 modifier, h0.M_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, p.u_2 border, W.a_2 content, O.q_2 composer, int changed, int defaults) {
        a0.q_2 resolvedModifier;
        h0.M_2 resolvedShape;
        float resolvedTonalElevation;
        long resolvedContentColor;
        float resolvedShadowElevation;
        if ((defaults & 1) != 0) {
            resolvedModifier = a0.n_2.b;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            resolvedShape = h0.H.a;
        } else {
            resolvedShape = shape;
        }
        if ((defaults & 8) != 0) {
            resolvedContentColor = p0_2.b(color, composer);
        } else {
            resolvedContentColor = contentColor;
        }
        if ((defaults & 0x10) != 0) {
            resolvedTonalElevation = 0;
        } else {
            resolvedTonalElevation = tonalElevation;
        }
        if ((defaults & 0x20) != 0) {
            resolvedShadowElevation = 0;
        } else {
            resolvedShadowElevation = shadowElevation;
        }
        p.u_2 resolvedBorder = null;
        if ((defaults & 0x40) == 0) {
            resolvedBorder = border;
        }
        // Example: an inherited 2.0 plus a tonal elevation of 3.0 gives 5.0. That value goes both
        // to the lambda and through defaultElevationLocal, so a surface inside this one starts
        // from 5.0.
        float absoluteElevation = ((S0.e_2) composer.m(defaultElevationLocal)).n + resolvedTonalElevation;
        O.d_2.b(new O.q0_2[]{w0_2.a.a(new h0.r_2(resolvedContentColor)), defaultElevationLocal.a(new S0.e_2(absoluteElevation))}, W.f.b(-70914509, new t3_2(resolvedModifier, resolvedShape, color, absoluteElevation, resolvedBorder, resolvedShadowElevation, content), composer), composer, 56);
    }

    public static final void surface(a0.q_2 modifier, h0.M_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, p.u_2 border, W.a_2 content, O.q_2 composer, int changed, int defaults) {
        drawSurface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /**
     * Only bit 0x40 (content colour from p0_2.b) and bit 0x100 (zero shadow elevation) are read
     * here. Every other argument, including modifier, shape and border, is used as passed. No
     * tonal elevation is added, so the value handed on through defaultElevationLocal equals the
     * inherited one.
     */
    public static final void drawSelectableSurface(boolean selected, o3.a_2 onClick, a0.q_2 modifier, boolean enabled, h0.M_2 shape, long color, long contentColor, float shadowElevation, p.u_2 border, t.k_2 interactionSource, W.a_2 content, O.q_2 composer, int changed, int defaults) {
        long resolvedContentColor;
        float resolvedShadowElevation;
        if ((defaults & 0x40) != 0) {
            resolvedContentColor = p0_2.b(color, composer);
        } else {
            resolvedContentColor = contentColor;
        }
        if ((defaults & 0x100) != 0) {
            resolvedShadowElevation = 0;
        } else {
            resolvedShadowElevation = shadowElevation;
        }
        float absoluteElevation = ((S0.e_2) composer.m(defaultElevationLocal)).n + 0;
        O.d_2.b(new O.q0_2[]{w0_2.a.a(new h0.r_2(resolvedContentColor)), defaultElevationLocal.a(new S0.e_2(absoluteElevation))}, W.f.b(-1164547968, new v3_2(modifier, shape, color, absoluteElevation, border, selected, interactionSource, enabled, onClick, resolvedShadowElevation, content, 0), composer), composer, 56);
    }

    /**
     * Here the bits follow the argument order starting at onClick: 2 gives the modifier, 4 forces
     * enabled to true, 0x20 the content colour, 0x40 and 0x80 zero tonal and shadow elevation, and
     * 0x100 and 0x200 a null border and interaction source. shape and color have no bit and are
     * always used as passed. Example: 0x306 gives a0.n_2.b as modifier, enabled true, and a null
     * border and interaction source.
     */
    public static final void drawOutlinedSurface(o3.a_2 onClick, a0.q_2 modifier, boolean enabled, h0.M_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, p.u_2 border, t.k_2 interactionSource, W.a_2 content, O.q_2 composer, int changed, int defaults) {
        long resolvedContentColor;
        a0.q_2 resolvedModifier;
        float resolvedTonalElevation;
        float resolvedShadowElevation;
        p.u_2 resolvedBorder;
        t.k_2 resolvedInteractionSource;
        if ((defaults & 2) != 0) {
            resolvedModifier = a0.n_2.b;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        if ((defaults & 0x20) != 0) {
            resolvedContentColor = p0_2.b(color, composer);
        } else {
            resolvedContentColor = contentColor;
        }
        if ((defaults & 0x40) != 0) {
            resolvedTonalElevation = 0;
        } else {
            resolvedTonalElevation = tonalElevation;
        }
        if ((defaults & 0x80) != 0) {
            resolvedShadowElevation = 0;
        } else {
            resolvedShadowElevation = shadowElevation;
        }
        if ((defaults & 0x100) != 0) {
            resolvedBorder = null;
        } else {
            resolvedBorder = border;
        }
        if ((defaults & 0x200) != 0) {
            resolvedInteractionSource = null;
        } else {
            resolvedInteractionSource = interactionSource;
        }
        float absoluteElevation = ((S0.e_2) composer.m(defaultElevationLocal)).n + resolvedTonalElevation;
        O.d_2.b(new O.q0_2[]{w0_2.a.a(new h0.r_2(resolvedContentColor)), defaultElevationLocal.a(new S0.e_2(absoluteElevation))}, W.f.b(1279702876, new u3_2(resolvedModifier, shape, color, absoluteElevation, resolvedBorder, resolvedInteractionSource, enabled, onClick, resolvedShadowElevation, content), composer), composer, 56);
    }

    /**
     * Builds the chain in a fixed order: the incoming modifier, then the shadow, then the border,
     * then the background with color and shape, and last N2.f.s with the same shape. An unneeded
     * shadow or border stays the empty a0.n_2.b, so chaining it changes nothing; zero or negative
     * shadow elevation adds no shadow.
     */
    public static final a0.q_2 applyBorderBackground(a0.q_2 modifier, h0.M_2 shape, long color, p.u_2 border, float shadowElevation) {
        a0.q_2 none = a0.n_2.b;
        a0.q_2 shadowModifier = none;
        if (shadowElevation > 0.0F) {
            shadowModifier = androidx.compose.ui.graphics.a_2.b(none, 0.0F, 0.0F, 0.0F, shadowElevation, 0.0F, shape, false, 124895);
        }
        a0.q_2 borderModifier = none;
        if (border != null) {
            // The border node takes border.a, border.b and the same shape as the background.
            borderModifier = new BorderModifierNodeElement(border.a, border.b, shape);
        }
        return N2.f.s(androidx.compose.foundation.a_2.b(modifier.e(shadowModifier).e(borderModifier), color, shape), shape);
    }

    /**
     * Tints only when three things hold: color equals scheme.p, the flag read from p0_2.b is true,
     * and elevation is not zero. Otherwise color comes back unchanged.
     */
    public static final long elevatedColor(long color, float elevation, O.q_2 composer) {
        n0_2 scheme = (n0_2) composer.m(p0_2.a);
        boolean tonalEnabled = ((Boolean) composer.m(p0_2.b)).booleanValue();
        if (h0.r_2.c(color, scheme.p) && tonalEnabled && !S0.e_2.a(elevation, 0)) {
            // The fraction of scheme.t grows with the natural log of the elevation. Elevation 1
            // gives (ln 2 × 4.5 + 2) / 100 ≈ 0.051, and elevation 3 gives (ln 4 × 4.5 + 2) / 100 ≈
            // 0.082. h0.H.l then combines that colour with scheme.p.
            return h0.H.l(h0.r_2.b(((float) Math.log(elevation + 1) * 4.5F + 2.0F) / 100.0F, scheme.t), scheme.p);
        }
        return color;
    }

}
