/*
 * Stand-in for Material 3 buttons, cards, dividers, AlertDialog and MaterialTheme accessors (one
 * merged class): b Button, e FilledTonalButton, j OutlinedButton, k TextButton, h IconButton,
 * d FilledIconButton, f IconToggleButton, c Card, g HorizontalDivider, l VerticalDivider,
 * a AlertDialog; n colorScheme, r typography, o/p/q default colour holders.
 */
package L;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.selection.ToggleableElement;
import foundation.Nodes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Y0_2 {
    static final u.Q_2 CENTER_ROW = new u.Q_2(u.j_2.d, a0.b_2.x);
    static final u.s DIALOG_COLUMN = new u.s(u.j_2.c, a0.b_2.z);
    static final u.Q_2 END_ROW = new u.Q_2(u.j_2.b, a0.b_2.x);

    private Y0_2() {
    }

    static a0.q_2 mod(a0.q_2 modifier) {
        return modifier == null ? a0.n_2.b : modifier;
    }

    /** Surface-like decoration: border, background colour in the shape. */
    static a0.q_2 decorate(a0.q_2 modifier, h0.M_2 shape, long color, p.u_2 border) {
        a0.q_2 m = mod(modifier);
        if (shape == null) {
            shape = h0.H.a;
        }
        if (border != null) {
            m = m.e(new BorderModifierNodeElement(border.a, border.b, shape));
        }
        // Content is not clipped to the shape here, whereas Material 3's Surface, under its
        // buttons, cards and dialogs, clips to the shape after the background.
        return m.e(new BackgroundElement(color, null, shape));
    }

    private static void button(O.q_2 c, Function0<?> onClick, a0.q_2 modifier, boolean enabled, h0.M_2 shape, C_2 colors, p.u_2 border, Object content) {
        if (colors == null) {
            n0_2 scheme = n(c);
            colors = new C_2(scheme.a, scheme.b, h0.r_2.b(0.12F, scheme.q), h0.r_2.b(0.38F, scheme.q));
        }
        // Elevation, contentPadding, interactionSource and the content colours in colors are not
        // applied; Material 3's buttons pad their content, draw the elevation and provide the
        // content colour from colors to it.
        a0.q_2 m = decorate(modifier, shape == null ? A.e_2.a : shape, colors.container(enabled), border)
                .e(new ClickableElement(enabled, null, null, onClick, null, null));
        Nodes.node(c, m, CENTER_ROW, u.T_2.a, content);
    }

    /** Button. */
    public static void b(Function0<?> onClick, a0.q_2 modifier, boolean enabled, h0.M_2 shape, C_2 colors, Object elevation, p.u_2 border, u.K_2 contentPadding, Object interactionSource, Object content, O.q_2 composer, int changed, int defaults) {
        button(composer, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, shape, colors, border, content);
    }

    /** FilledTonalButton. */
    public static void e(Function0<?> onClick, a0.q_2 modifier, boolean enabled, h0.M_2 shape, C_2 colors, Object elevation, p.u_2 border, u.K_2 contentPadding, Object interactionSource, Object content, O.q_2 composer, int changed, int defaults) {
        if (colors == null) {
            n0_2 scheme = n(composer);
            colors = new C_2(scheme.h, scheme.i, h0.r_2.b(0.12F, scheme.q), h0.r_2.b(0.38F, scheme.q));
        }
        button(composer, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, shape, colors, border, content);
    }

    /** OutlinedButton. */
    public static void j(Function0<?> onClick, a0.q_2 modifier, boolean enabled, h0.M_2 shape, C_2 colors, Object elevation, p.u_2 border, u.K_2 contentPadding, Object interactionSource, Object content, O.q_2 composer, int changed, int defaults) {
        n0_2 scheme = n(composer);
        if (colors == null) {
            colors = new C_2(h0.r_2.f, scheme.a, h0.r_2.f, h0.r_2.b(0.38F, scheme.q));
        }
        if (border == null && (defaults & 0x40) != 0) {
            border = new p.u_2(1, new h0.O_2(scheme.A));
        }
        button(composer, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, shape, colors, border, content);
    }

    /** TextButton. */
    public static void k(Function0<?> onClick, a0.q_2 modifier, boolean enabled, h0.M_2 shape, C_2 colors, Object elevation, p.u_2 border, u.K_2 contentPadding, Object interactionSource, Object content, O.q_2 composer, int changed, int defaults) {
        if (colors == null) {
            colors = new C_2(h0.r_2.f, n(composer).a, h0.r_2.f, h0.r_2.b(0.38F, n(composer).q));
        }
        button(composer, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, shape, colors, border, content);
    }

    /** IconButton. */
    public static void h(Function0<?> onClick, a0.q_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content, O.q_2 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        // colors goes unused, whereas Material 3's IconButton provides the content colour from
        // colors to the icon.
        a0.q_2 m = mod((defaults & 2) != 0 ? null : modifier).e(new ClickableElement(on, null, null, onClick, null, interactionSource));
        Nodes.node(composer, m, u.n_2.e(a0.b_2.r, false), null, content);
    }

    /** FilledIconButton. */
    public static void d(Function0<?> onClick, a0.q_2 modifier, boolean enabled, h0.M_2 shape, Object colors, Object interactionSource, Object content, O.q_2 composer, int changed) {
        // The container is n(composer).a whatever colors or enabled say; Material 3 takes it from
        // colors by enabled state.
        a0.q_2 m = decorate(modifier, shape == null ? A.e_2.a : shape, n(composer).a, null)
                .e(new ClickableElement(enabled, null, null, onClick, null, interactionSource));
        Nodes.node(composer, m, u.n_2.e(a0.b_2.r, false), null, content);
    }

    /** IconToggleButton(checked, onCheckedChange, ...). */
    @SuppressWarnings("unchecked")
    public static void f(boolean checked, Function1<?, ?> onCheckedChange, a0.q_2 modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, O.q_2 composer, int changed) {
        a0.q_2 m = mod(modifier).e(new ToggleableElement(checked, enabled, null, (Function1<Object, ?>) onCheckedChange, null));
        Nodes.node(composer, m, u.n_2.e(a0.b_2.r, false), null, content);
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void c(a0.q_2 modifier, h0.M_2 shape, M_2 colors, Object elevation, p.u_2 border, Object content, O.q_2 composer, int changed) {
        if (colors == null) {
            colors = o(n(composer));
        }
        // elevation is ignored, as is the content colour in colors, which Material 3's Card
        // provides to its content.
        a0.q_2 m = decorate(modifier, shape == null ? ((P2_2) composer.m(Q2_2.a)).c : shape, colors.a, border);
        Nodes.node(composer, m, u.r_2.DEFAULT, u.t_2.a, content);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void g(a0.q_2 modifier, float thickness, long color, O.q_2 composer, int changed, int defaults) {
        // An explicit thickness of 0 becomes 1 dp here, where Material 3 lays out a zero-height
        // divider.
        divider(composer, (defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 || thickness == 0.0F ? 1.0F : thickness, (defaults & 4) != 0 ? 16L : color, true);
    }

    /** VerticalDivider(modifier, thickness, color). */
    public static void l(a0.q_2 modifier, float thickness, long color, O.q_2 composer, int changed) {
        divider(composer, modifier, thickness == 0.0F ? 1.0F : thickness, color, false);
    }

    private static void divider(O.q_2 c, a0.q_2 modifier, float thickness, long color, boolean horizontal) {
        if (color == 16L) {
            color = n(c).B;
        }
        a0.q_2 m = mod(modifier);
        m = horizontal ? androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(m, 1.0F), thickness)
                : androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.e(m), thickness);
        Nodes.leaf(c, m.e(new BackgroundElement(color, null, h0.H.a)), u.n_2.EMPTY, null);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties).
     * Shown in the tree as a column: icon, title, text, then a row with the dismiss and confirm buttons.
     */
    public static void a(Function0<?> onDismissRequest, Object confirmButton, a0.q_2 modifier, Object dismissButton, Object icon, Object title, Object text, h0.M_2 shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, O.q_2 composer, int changed, int changed1, int defaults) {
        if ((defaults & 0x100) != 0) {
            containerColor = n(composer).G;
        }
        // No dialog window opens, and properties, tonalElevation and the three content colours go
        // unused; Material 3 composes the dialog in its own window and gives each slot its colour.
        a0.q_2 m = decorate((defaults & 4) != 0 ? null : modifier, shape == null ? ((P2_2) composer.m(Q2_2.a)).e : shape, containerColor, null).e(new DismissElement(onDismissRequest));
        Nodes.start(composer, m, DIALOG_COLUMN);
        Nodes.slot(composer, 1, icon, null);
        Nodes.slot(composer, 2, title, null);
        Nodes.slot(composer, 3, text, null);
        Nodes.start(composer, a0.n_2.b, END_ROW);
        Nodes.slot(composer, 4, dismissButton, null);
        Nodes.slot(composer, 5, confirmButton, null);
        Nodes.end(composer);
        Nodes.end(composer);
    }

    /** MaterialTheme.colorScheme. */
    public static n0_2 n(O.q_2 composer) {
        return (n0_2) composer.m(p0_2.a);
    }

    /** MaterialTheme.typography. */
    public static b4 r(O.q_2 composer) {
        return (b4) composer.m(c4.a);
    }

    /** CardDefaults colours of a scheme. */
    public static M_2 o(n0_2 scheme) {
        return new M_2(scheme.G, scheme.q, h0.r_2.b(0.38F, scheme.r), h0.r_2.b(0.38F, scheme.q));
    }

    /** NavigationBarItemDefaults colours of a scheme. */
    public static F1_2 p(n0_2 scheme) {
        return new F1_2(scheme.d, scheme.q, scheme.h, scheme.s, scheme.s, h0.r_2.b(0.38F, scheme.s), h0.r_2.b(0.38F, scheme.s));
    }

    /** NavigationRailItemDefaults colours of a scheme. */
    public static R1 q(n0_2 scheme) {
        return new R1(scheme.d, scheme.q, scheme.h, scheme.s, scheme.s, h0.r_2.b(0.38F, scheme.s), h0.r_2.b(0.38F, scheme.s));
    }

    /** Keeps a dialog's onDismissRequest ("dismiss"). */
    public static final class DismissElement implements a0.q_2, x0.D_2.Handler {
        public final Function0<?> onDismissRequest;

        public DismissElement(Function0<?> onDismissRequest) {
            this.onDismissRequest = onDismissRequest;
        }

        @Override
        public Object handler(String kind) {
            return "dismiss".equals(kind) ? onDismissRequest : null;
        }
    }
}
