/* Stand-in for Compose UI ViewConfiguration (timeouts and slop of the platform). */
package y0;

public interface J0_2 {
    long getLongPressTimeoutMillis();

    long getDoubleTapTimeoutMillis();

    float getTouchSlop();

    final class Android implements J0_2 {
        public final android.view.ViewConfiguration config;

        public Android(android.view.ViewConfiguration config) {
            this.config = config;
        }

        @Override
        public long getLongPressTimeoutMillis() {
            return android.view.ViewConfiguration.getLongPressTimeout();
        }

        @Override
        public long getDoubleTapTimeoutMillis() {
            return android.view.ViewConfiguration.getDoubleTapTimeout();
        }

        @Override
        public float getTouchSlop() {
            return config.getScaledTouchSlop();
        }
    }
}
