/* Stand-in for the Compose slider's drag/semantics modifiers: "value" takes a new Float value, calls onValueChange and then onValueChangeFinished, as the end of a drag does; a disabled slider offers none. */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderElement implements a0.q_2, x0.D_2.Handler {
    public final float value;
    public final boolean enabled;
    public final Function1<Object, ?> onValueChange;
    public final Function0<?> onValueChangeFinished;

    public SliderElement(float value, boolean enabled, Function1<Object, ?> onValueChange, Function0<?> onValueChangeFinished) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
    }

    @Override
    public Object handler(String kind) {
        if (!enabled || !"value".equals(kind) || onValueChange == null) {
            return null;
        }
        return (Function1<Object, Object>) v -> {
            onValueChange.invoke(((Number) v).floatValue());
            if (onValueChangeFinished != null) {
                onValueChangeFinished.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
