/* Stand-in for kotlin.ranges.RangesKt.coerceAtLeast under an app name. */
package app.media;

public final class MathUtil {
    private MathUtil() {
    }

    public static long atLeast(long value, long minimum) {
        return N2.f.v(value, minimum);
    }
}
