/* Stand-in for Material 3 CheckboxKt: a = Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource); its node keeps onCheckedChange ("toggle"). */
package L;

import androidx.compose.foundation.selection.ToggleableElement;
import foundation.Nodes;
import kotlin.jvm.functions.Function1;

public final class X_2 {
    private X_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1<?, ?> onCheckedChange, a0.q_2 modifier, boolean enabled, Object colors, Object interactionSource, O.q_2 composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        a0.q_2 m = Y0_2.mod((defaults & 4) != 0 ? null : modifier);
        if (onCheckedChange != null) {
            m = m.e(new ToggleableElement(checked, on, null, (Function1<Object, ?>) onCheckedChange, null));
        }
        // colors and interactionSource go unused; Material 3 paints the box and check in colors.
        Nodes.leaf(composer, m, u.n_2.EMPTY, null);
    }
}
