/* Stand-in for the Compose text field's input modifiers: keeps onValueChange ("value", a Function1 taking the new value), the key handler ("key") and the keyboard action ("ime", a Function0). */
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextFieldElement implements a0.q_2, x0.D_2.Handler {
    public final Object value;
    public final boolean enabled;
    public final Function1<Object, ?> onValueChange;
    public final Function1<Object, ?> onKey;
    public final Function0<?> onImeAction;

    public TextFieldElement(Object value, boolean enabled, Function1<Object, ?> onValueChange, Function1<Object, ?> onKey, Function0<?> onImeAction) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onKey = onKey;
        this.onImeAction = onImeAction;
    }

    @Override
    public Object handler(String kind) {
        if (!enabled) {
            return null;
        }
        switch (kind) {
            case "value":
                return onValueChange;
            case "key":
                return onKey;
            case "ime":
                return onImeAction;
            default:
                return null;
        }
    }
}
