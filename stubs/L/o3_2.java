/* Stand-in for Material 3 SliderKt: b = Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource). */
package L;

import androidx.compose.foundation.SliderElement;
import foundation.Nodes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class o3_2 {
    private o3_2() {
    }

    /**
     * Ignores valueRange and steps, which the real Slider uses to clamp and snap values.
     */
    @SuppressWarnings("unchecked")
    public static void b(float value, Function1<?, ?> onValueChange, a0.q_2 modifier, boolean enabled, Object valueRange, int steps, Function0<?> onValueChangeFinished, X2_2 colors, Object interactionSource, O.q_2 composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        a0.q_2 m = Y0_2.mod((defaults & 4) != 0 ? null : modifier).e(new SliderElement(value, on, (Function1<Object, ?>) onValueChange, (defaults & 0x40) != 0 ? null : onValueChangeFinished));
        Nodes.leaf(composer, m, u.n_2.EMPTY, null);
    }
}
