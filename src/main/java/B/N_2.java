/*
 * Restart lambdas the shrinker grouped under B.N_2, each capturing the changed bits and three
 * arguments: kind 1 reruns ZalreVelKt.ActionButtons(handle, alignment, content), kind 5
 * MediaScreenKt.ConfirmDialog(onConfirm, onAlternative, onDismiss).
 */
package B;

import kotlin.Unit;

public final class N_2 extends p3.j_2 implements o3.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public N_2(int changed, int kind, Object first, Object second, Object third) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        int flags = O.d_2.e0(this.changed | 1);
        if (this.kind == 1) {
            zalrevel.ZalreVelKt.ActionButtons((F.l_2) this.first, (a0.d_2) this.second, (W.a_2) this.third, (O.q_2) composer, flags);
        } else {
            app.ui3.MediaScreenKt.ConfirmDialog((o3.a_2) this.first, (o3.a_2) this.second, (o3.a_2) this.third, (O.q_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
