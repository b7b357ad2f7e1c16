/* Stand-in for Compose animation animateColorAsState(target, spec, label, ...): here the colour jumps to its target. */
package n;

public final class A_2 {
    private A_2() {
    }

    public static O.V0_2 a(long targetValue, Object animationSpec, String label, O.q_2 composer, int changed, int defaults) {
        return O.d_2.W(new h0.r_2(targetValue), composer);
    }
}
