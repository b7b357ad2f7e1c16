/*
 * Stand-in for Compose material AndroidRippleIndicationInstance: p bounded, r color, s ripple alpha,
 * t the view group, u its ripple container, v the current host view, x size, y radius, z invalidate.
 */
package K;

import android.view.ViewGroup;

public final class a_2 extends u_2 {
    public final boolean p;
    public final O.V0_2<h0.r_2> r;
    public final O.V0_2<h_2> s;
    public final ViewGroup t;
    public B_2 u;
    public final O.a0_2<t_2> v = O.d_2.Q(null, O.U_2.s);
    public long x;
    public int y;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> z;

    public a_2(boolean bounded, O.V0_2<h0.r_2> color, O.V0_2<h_2> rippleAlpha, ViewGroup view, kotlin.jvm.functions.Function0<kotlin.Unit> onInvalidateRipple) {
        super(bounded, rippleAlpha::getValue);
        this.p = bounded;
        this.r = color;
        this.s = rippleAlpha;
        this.t = view;
        this.z = onInvalidateRipple;
    }
}
