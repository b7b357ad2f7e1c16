/* Stand-in for the Compose foundation text math helper ceilToInt. */
package textfield;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
