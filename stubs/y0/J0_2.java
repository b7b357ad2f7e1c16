/* Stand-in for Compose UI ViewConfiguration (the touch slop of the platform). */
package y0;

public interface J0_2 {
    float getTouchSlop();

    final class Android implements J0_2 {
        public final android.view.ViewConfiguration config;

        public Android(android.view.ViewConfiguration config) {
            this.config = config;
        }

        @Override
        public float getTouchSlop() {
            return config.getScaledTouchSlop();
        }
    }
}
