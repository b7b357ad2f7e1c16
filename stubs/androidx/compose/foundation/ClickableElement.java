/* Stand-in for Compose foundation ClickableElement / CombinedClickableElement: keeps onClick (and onLongClick) for a run to press ("click", "longClick"); a disabled one offers none. */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements a0.q_2, x0.D_2.Handler {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Function0<?> onClick;
    public final Function0<?> onLongClick;
    public final Object interactionSource;

    public ClickableElement(boolean enabled, String onClickLabel, Object role, Function0<?> onClick, Function0<?> onLongClick, Object interactionSource) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object handler(String kind) {
        if (!enabled) {
            return null;
        }
        if ("click".equals(kind)) {
            return onClick;
        }
        return "longClick".equals(kind) ? onLongClick : null;
    }
}
