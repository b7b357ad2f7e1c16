/*
 * Stand-in for Compose material RippleNode: B bounded, E ripple alpha, F its state layer, I whether the
 * size is known, J presses waiting for it; P0 = handlePressInteraction.
 */
package K;

import java.util.ArrayList;
import java.util.List;

public class x_2 extends a0.p_2 {
    public final boolean B;
    public final kotlin.jvm.functions.Function0<h_2> E;
    public E_2 F;
    public boolean I;
    public final l.v_2 J = new l.v_2();
    public final List<t.m_2> presses = new ArrayList<>();

    public x_2(boolean bounded, kotlin.jvm.functions.Function0<h_2> rippleAlpha) {
        this.B = bounded;
        this.E = rippleAlpha;
    }

    public void P0(t.o_2 interaction) {
        if (interaction instanceof t.m_2) {
            presses.add((t.m_2) interaction);
        } else if (interaction instanceof t.n_2) {
            presses.remove(((t.n_2) interaction).a);
        } else if (interaction instanceof t.l_2) {
            presses.remove(((t.l_2) interaction).a);
        }
        x0.f.n(this);
    }
}
