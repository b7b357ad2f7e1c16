/* Stand-in for media3's Assertions and Log (androidx.media3.common.util). */
package t1;

import android.util.Log;

public final class b_2 {
    public static void d(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void i(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T j(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    public static void n(String tag, String message) {
        Log.e(tag, message);
    }

    public static void x(String tag, String message) {
        Log.w(tag, message);
    }

    public static void checkArgument(boolean expression) {
        d(expression);
    }

    public static void checkState(boolean expression) {
        i(expression);
    }
}
