/* Stand-in for Compose unit Density: a() = density, getFontScale(); k = roundToPx, R = toPx, s0 = px to Dp. */
package S0;

public interface b_2 {
    float a();

    float getFontScale();

    default float R(float dp) {
        return dp * a();
    }

    default int k(float dp) {
        float px = R(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float s0(int px) {
        return px / a();
    }

    default float getDensity() {
        return a();
    }
}
