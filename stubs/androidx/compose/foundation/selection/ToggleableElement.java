/* Stand-in for Compose foundation ToggleableElement / SelectableElement: keeps the on-change handler of a switch, checkbox or selectable item ("toggle" takes the new Boolean; "click" flips or selects); a disabled one offers none. */
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleableElement implements a0.q_2, x0.D_2.Handler {
    public final boolean value;
    public final boolean enabled;
    public final Object role;
    public final Function1<Object, ?> onValueChange;
    public final Function0<?> onClick;

    public ToggleableElement(boolean value, boolean enabled, Object role, Function1<Object, ?> onValueChange, Function0<?> onClick) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
    }

    @Override
    public Object handler(String kind) {
        if (!enabled) {
            return null;
        }
        if ("toggle".equals(kind)) {
            return onValueChange;
        }
        if ("click".equals(kind)) {
            if (onClick != null) {
                return onClick;
            }
            if (onValueChange != null) {
                return (Function0<Object>) () -> onValueChange.invoke(!value);
            }
        }
        return null;
    }
}
