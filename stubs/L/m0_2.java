/* Stand-in for Material 3 ChipKt: a = AssistChip(onClick, label, ...), c = FilterChip(selected, onClick, label, ...). A chip is a row node whose modifier keeps its onClick. */
package L;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.selection.ToggleableElement;
import foundation.Nodes;
import kotlin.jvm.functions.Function0;

public final class m0_2 {
    static final u.Q_2 ROW = new u.Q_2(u.j_2.g(8), a0.b_2.x);

    private m0_2() {
    }

    private static void chip(O.q_2 c, a0.q_2 m, Object leadingIcon, Object label, Object trailingIcon) {
        Nodes.start(c, m, ROW);
        Nodes.slot(c, 1, leadingIcon, null);
        Nodes.slot(c, 2, label, null);
        Nodes.slot(c, 3, trailingIcon, null);
        Nodes.end(c);
    }

    /**
     * Ignores colors and elevation, which the real AssistChip applies to its container, label and
     * icons and to its shadow.
     */
    public static void a(Function0<?> onClick, Object label, a0.q_2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon, h0.M_2 shape, Object colors, Object elevation, p.u_2 border, Object interactionSource, O.q_2 composer, int changed, int changed1, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        a0.q_2 m = Y0_2.decorate((defaults & 4) != 0 ? null : modifier, shape == null ? ((P2_2) composer.m(Q2_2.a)).b : shape, h0.r_2.f, border)
                .e(new ClickableElement(on, null, null, onClick, null, interactionSource));
        chip(composer, m, leadingIcon, label, trailingIcon);
    }

    /**
     * Only the container colour is read from colors here, and elevation is ignored.
     */
    public static void c(boolean selected, Function0<?> onClick, Object label, a0.q_2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon, h0.M_2 shape, K2_2 colors, Object elevation, p.u_2 border, Object interactionSource, O.q_2 composer, int changed, int changed1, int defaults) {
        boolean on = (defaults & 0x10) != 0 || enabled;
        long container = colors == null ? (selected ? Y0_2.n(composer).h : h0.r_2.f) : selected ? colors.g : colors.a;
        a0.q_2 m = Y0_2.decorate((defaults & 8) != 0 ? null : modifier, shape == null ? ((P2_2) composer.m(Q2_2.a)).b : shape, container, border)
                .e(new ToggleableElement(selected, on, null, null, onClick));
        chip(composer, m, leadingIcon, label, trailingIcon);
    }
}
