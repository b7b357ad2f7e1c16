/* Stand-in for Compose input KeyInputModifierKt: a = Modifier.onKeyEvent(handler); the handler is found on the node as its "key" handler. */
package androidx.compose.ui.input.key;

public final class a_2 {
    public static a0.q_2 a(o3.c_2 onKeyEvent) {
        return new KeyElement(onKeyEvent);
    }

    public static final class KeyElement implements a0.q_2, x0.D_2.Handler {
        public final o3.c_2 onKeyEvent;

        public KeyElement(o3.c_2 onKeyEvent) {
            this.onKeyEvent = onKeyEvent;
        }

        @Override
        public Object handler(String kind) {
            return "key".equals(kind) ? onKeyEvent : null;
        }
    }
}
