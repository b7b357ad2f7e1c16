/* Stand-in for kotlin.ranges.RangesKt.coerceAtLeast under an app name. */
package app.media;

public final class LongUtils {
    private LongUtils() {
    }

    public static long coerceAtLeast(long value, long minimum) {
        return N2.f.v(value, minimum);
    }
}
