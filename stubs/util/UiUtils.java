/* R8-merged static helpers under a readable name: kotlin.math roundToInt, merged with a Compose box helper. */
package util;

public final class UiUtils {
    private UiUtils() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundFloat(float value) {
        return r3.a_2.M(value);
    }
}
