/* Stand-in for Compose animation AnimationSpecKt: l = spring(dampingRatio, stiffness, visibilityThreshold) with defaults (mask bit 0 damping 1, bit 1 stiffness 1500, bit 2 threshold null). */
package o;

public final class d_2 {
    private d_2() {
    }

    public static U_2 l(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new U_2((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
