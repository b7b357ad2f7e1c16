/* Stand-in for media3's Util (androidx.media3.common.util). */
package t1;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import java.util.Arrays;
import java.util.Objects;

public final class w_2 {
    public static final int a = Build.VERSION.SDK_INT;
    public static final int SDK_INT = a;
    public static final byte[] f = new byte[0];

    public static int b(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        while (index < array.length - 1 && array[index + 1] == value) {
            index++;
        }
        return inclusive ? index : index + 1;
    }

    public static long i(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static Looper p() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    /**
     * Unlike media3's postOrRun, this does not first return false when the handler's looper thread
     * is no longer alive.
     */
    public static boolean H(Handler handler, Runnable runnable) {
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
