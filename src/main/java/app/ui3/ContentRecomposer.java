/*
 * Captures the arguments of one call to c_2.o so the call can be repeated later: l ignores its
 * second argument and calls o again with the stored titleRes, enabled, modifier and defaultFlags.
 */
package app.ui3;

import kotlin.Unit;

public final class ContentRecomposer extends p3.j_2 implements o3.e_2 {
    public final int titleRes;
    public final boolean enabled;
    public final a0.q_2 modifier;
    public final int changed;
    public final int defaultFlags;

    public ContentRecomposer(int i, boolean enabled, a0.q_2 modifierNode, int i2, int i3) {
        super(2);
        this.titleRes = i;
        this.enabled = enabled;
        this.modifier = modifierNode;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        O.q_2 view = (O.q_2) obj;
        ((Number) obj2).intValue();
        // changed | 1 always sets the lowest bit before the value goes through O.d_2.e0; for
        // example, changed 6 becomes 7.
        int i = O.d_2.e0(this.changed | 1);
        int i2 = this.titleRes;
        boolean enabled = this.enabled;
        a0.q_2 modifierNode = this.modifier;
        android.support.v4.media.session.c_2.o(i2, enabled, modifierNode, view, i, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
