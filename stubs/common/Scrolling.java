/* Stand-in for Compose foundation ScrollKt: rememberScrollState, verticalScroll, horizontalScroll; the scroll node takes a delta ("scroll"). */
package common;

public final class Scrolling {
    private Scrolling() {
    }

    public static State rememberScrollState(O.q_2 composer) {
        composer.a0(-1464256199);
        Object v = composer.Q();
        if (v == O.m_2.a) {
            v = new State(0);
            composer.k0(v);
        }
        composer.s(false);
        return (State) v;
    }

    public static a0.q_2 verticalScroll(a0.q_2 modifier, State state) {
        return modifier.e(new androidx.compose.foundation.gestures.a_2.ScrollableElement(state, r.Y_2.Vertical, true, false));
    }

    public static a0.q_2 horizontalScroll(a0.q_2 modifier, State state) {
        return modifier.e(new androidx.compose.foundation.gestures.a_2.ScrollableElement(state, r.Y_2.Horizontal, true, false));
    }

    /** ScrollState: the scroll position in px (never below 0; no upper bound is known without layout). */
    public static final class State implements r.u0 {
        public final O.f0_2 value;

        public State(int initial) {
            this.value = O.d_2.O(initial);
        }

        public int getValue() {
            return value.j();
        }

        @Override
        public float a(float delta) {
            int old = value.j();
            int next = Math.max(0, Math.round(old + delta));
            value.k(next);
            return next - old;
        }
    }
}
