/* Stand-in for Compose animation animateFloatAsState(target, spec, label, ...): here the value jumps to its target. */
package o;

public final class g_2 {
    private g_2() {
    }

    public static O.V0_2 a(float targetValue, Object animationSpec, String label, O.q_2 composer, int changed, int defaults) {
        return O.d_2.W(Float.valueOf(targetValue), composer);
    }
}
