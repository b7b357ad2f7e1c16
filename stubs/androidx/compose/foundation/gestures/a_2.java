/* Stand-in for Compose foundation ScrollableKt: b = scrollable(state, orientation, overscroll, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec); its node takes a scroll delta ("scroll"). */
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    /**
     * Overscroll, fling behaviour, interaction source and bring-into-view spec are dropped here,
     * though Compose's scrollable uses them.
     */
    public static a0.q_2 b(a0.q_2 modifier, r.u0 state, r.Y_2 orientation, Object overscrollEffect, boolean enabled, boolean reverseDirection, Object flingBehavior, t.k_2 interactionSource, Object bringIntoViewSpec) {
        return modifier.e(new ScrollableElement(state, orientation, enabled, reverseDirection));
    }

    public static final class ScrollableElement implements a0.q_2, x0.D_2.Handler {
        public final r.u0 state;
        public final r.Y_2 orientation;
        public final boolean enabled;
        public final boolean reverseDirection;

        public ScrollableElement(r.u0 state, r.Y_2 orientation, boolean enabled, boolean reverseDirection) {
            this.state = state;
            this.orientation = orientation;
            this.enabled = enabled;
            this.reverseDirection = reverseDirection;
        }

        @Override
        public Object handler(String kind) {
            if (!enabled || !"scroll".equals(kind)) {
                return null;
            }
            return (kotlin.jvm.functions.Function1<Object, Object>) delta -> state.a(reverseDirection ? -((Number) delta).floatValue() : ((Number) delta).floatValue());
        }
    }
}
