/* Stand-in for kotlin.ranges.RangesKt.coerceAtMost under an app name. */
package app.ui3;

public final class FloatRanges {
    private FloatRanges() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return N2.f.x(value, maximum);
    }
}
