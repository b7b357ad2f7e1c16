/* Stand-in for Material 3 DropdownMenu(expanded, onDismissRequest, modifier, content) as a: while expanded, a column node keeping onDismissRequest; and DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource) as b; its node keeps onClick. */
package L;

import androidx.compose.foundation.ClickableElement;
import foundation.Nodes;
import kotlin.jvm.functions.Function0;

public final class s {
    private s() {
    }

    public static void a(boolean expanded, Function0<?> onDismissRequest, a0.q_2 modifier, Object content, O.q_2 composer, int changed, int defaults) {
        composer.a0(-1130396349);
        if (expanded) {
            Nodes.node(composer, Y0_2.mod((defaults & 4) != 0 ? null : modifier).e(new Y0_2.DismissElement(onDismissRequest)), Y0_2.DIALOG_COLUMN, u.t_2.a, content);
        }
        composer.s(false);
    }

    public static void b(Object text, Function0<?> onClick, a0.q_2 modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource, O.q_2 composer, int changed, int defaults) {
        boolean on = (defaults & 0x20) != 0 || enabled;
        a0.q_2 m = Y0_2.mod((defaults & 4) != 0 ? null : modifier).e(new ClickableElement(on, null, null, onClick, null, interactionSource));
        Nodes.start(composer, m, e2_2.ROW);
        Nodes.slot(composer, 1, leadingIcon, null);
        Nodes.slot(composer, 2, text, null);
        Nodes.slot(composer, 3, trailingIcon, null);
        Nodes.end(composer);
    }
}
