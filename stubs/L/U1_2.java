/* Stand-in for Material 3 NavigationRailKt: a = NavigationRail(modifier, containerColor, contentColor, header, windowInsets, content), b = NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource). */
package L;

import androidx.compose.foundation.selection.ToggleableElement;
import foundation.Nodes;
import kotlin.jvm.functions.Function0;

public final class U1_2 {
    /** Item spacing (a) and header padding (b), dp. */
    public static final float a = 4.0F;
    public static final float b = 8.0F;
    static final u.s COLUMN = new u.s(new u.g_2(4), a0.b_2.A);

    private U1_2() {
    }

    public static void a(a0.q_2 modifier, long containerColor, long contentColor, Object header, Object windowInsets, Object content, O.q_2 composer, int changed) {
        Nodes.start(composer, Y0_2.decorate(modifier, h0.H.a, containerColor, null), COLUMN);
        Nodes.slot(composer, 1, header, u.t_2.a);
        Nodes.call(content, u.t_2.a, composer);
        Nodes.end(composer);
    }

    public static void b(boolean selected, Function0<?> onClick, Object icon, a0.q_2 modifier, boolean enabled, Object label, boolean alwaysShowLabel, R1 colors, Object interactionSource, O.q_2 composer, int changed) {
        a0.q_2 m = Y0_2.mod(modifier).e(new ToggleableElement(selected, true, null, null, onClick));
        Nodes.start(composer, m, J3.COLUMN);
        Nodes.slot(composer, 1, icon, null);
        Nodes.slot(composer, 2, label, null);
        Nodes.end(composer);
    }
}
