/* Stand-in for Compose foundation ContextMenuUi: a = ContextMenuColumn(colors, modifier, content), b = ContextMenuItem(label, enabled, colors, modifier, leadingIcon, onClick); an item's node keeps onClick. */
package q;

import foundation.Nodes;

public final class n_2 {
    private n_2() {
    }

    public static void a(b_2 colors, a0.q_2 modifier, Object content, O.q_2 composer, int changed) {
        Nodes.node(composer, modifier, u.r_2.DEFAULT, u.t_2.a, content);
    }

    public static void b(String label, boolean enabled, b_2 colors, a0.q_2 modifier, o3.f leadingIcon, o3.a_2 onClick, O.q_2 composer, int changed) {
        a0.q_2 m = (modifier == null ? a0.n_2.b : modifier).e(new androidx.compose.foundation.ClickableElement(enabled, label, null, onClick, null, null));
        Nodes.start(composer, m, new u.Q_2(u.j_2.a, a0.b_2.x));
        composer.a0(1);
        if (leadingIcon != null) {
            leadingIcon.invoke(new h0.r_2(enabled ? colors.c : colors.e), composer, 0);
        }
        composer.s(false);
        Nodes.text(composer, label);
        Nodes.end(composer);
    }
}
