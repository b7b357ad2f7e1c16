/* Stand-in for Material 3 SwitchKt: a = Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource); its node keeps onCheckedChange ("toggle"). */
package androidx.compose.material3;

import androidx.compose.foundation.selection.ToggleableElement;
import foundation.Nodes;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1<?, ?> onCheckedChange, a0.q_2 modifier, Object thumbContent, boolean enabled, Object colors, Object interactionSource, O.q_2 composer, int changed, int defaults) {
        // colors and interactionSource are ignored here, while Material 3 colors the track and
        // thumb and tracks presses with them.
        boolean on = (defaults & 0x10) != 0 || enabled;
        a0.q_2 m = ((defaults & 4) != 0 || modifier == null ? a0.n_2.b : modifier).e(new ToggleableElement(checked, on, null, (Function1<Object, ?>) onCheckedChange, null));
        Nodes.start(composer, m, u.n_2.e(a0.b_2.r, false));
        Nodes.slot(composer, 1, (defaults & 8) != 0 ? null : thumbContent, null);
        Nodes.end(composer);
    }
}
