/* Stand-in for Compose animation EnterExitTransitionKt: a = fadeIn(animationSpec, initialAlpha) with defaults. */
package n;

public final class o_2 {
    private o_2() {
    }

    public static t_2 a(Object animationSpec, int mask) {
        return new t_2(new C_2(new v_2(0.0F, (mask & 1) != 0 ? o.d_2.l(0, 1500.0F, null, 1) : animationSpec), null, null, false, null, 62));
    }
}
