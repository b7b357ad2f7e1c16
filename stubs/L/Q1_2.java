/* Stand-in for Material 3 NavigationBarKt: a = NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content), b = NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource); fields a and b are its vertical padding and item spacing. */
package L;

import androidx.compose.foundation.selection.ToggleableElement;
import foundation.Nodes;
import kotlin.jvm.functions.Function0;

public final class Q1_2 {
    public static final float a = 12.0F;
    public static final float b = 8.0F;
    static final u.Q_2 ROW = new u.Q_2(new u.g_2(b), a0.b_2.x);

    private Q1_2() {
    }

    public static void a(a0.q_2 modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets, Object content, O.q_2 composer, int changed) {
        Nodes.node(composer, Y0_2.decorate(modifier, h0.H.a, containerColor, null), ROW, u.T_2.a, content);
    }

    public static void b(u.S_2 rowScope, boolean selected, Function0<?> onClick, Object icon, a0.q_2 modifier, boolean enabled, Object label, boolean alwaysShowLabel, F1_2 colors, Object interactionSource, O.q_2 composer, int changed) {
        a0.q_2 m = rowScope.b(Y0_2.mod(modifier), 1.0F, true).e(new ToggleableElement(selected, true, null, null, onClick));
        Nodes.start(composer, m, J3.COLUMN);
        Nodes.slot(composer, 1, icon, null);
        Nodes.slot(composer, 2, label, null);
        Nodes.end(composer);
    }
}
