/* Stand-in for Material 3 TabKt: b = Tab(selected, onClick, modifier, flag, text, icon, selectedContentColor, unselectedContentColor, interactionSource); its node keeps onClick. */
package L;

import androidx.compose.foundation.selection.ToggleableElement;
import foundation.Nodes;
import kotlin.jvm.functions.Function0;

public final class J3 {
    static final u.s COLUMN = new u.s(u.j_2.d, a0.b_2.A);

    private J3() {
    }

    public static void b(boolean selected, Function0<?> onClick, a0.q_2 modifier, boolean flag, Object text, Object icon, long selectedContentColor, long unselectedContentColor, Object interactionSource, O.q_2 composer, int changed) {
        a0.q_2 m = Y0_2.mod(modifier).e(new ToggleableElement(selected, true, null, null, onClick));
        Nodes.start(composer, m, COLUMN);
        Nodes.slot(composer, 1, icon, null);
        Nodes.slot(composer, 2, text, null);
        Nodes.end(composer);
    }
}
