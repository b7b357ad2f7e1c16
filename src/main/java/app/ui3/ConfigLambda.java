/*
 * Restart body for CarControlUtils.SettingsCard that replays the a0.q_2 value, four flags, the
 * p.u_2 value, the action callback, the u.K_2 value, the content and two flag words on each
 * recomposition.
 */
package app.ui3;

import O.q_2;
import O.d_2;
import app.carcontrol.util.CarControlUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConfigLambda extends Lambda implements o3.Function2 {
    public final a0.q_2 state;
    public final boolean enabled;
    public final p.u_2 scope;
    public final Function0 onAction;
    public final boolean selected;
    public final boolean visible;
    public final u.K_2 listState;
    /**
     * Holds the W.a_2 content given to the constructor. The assignment compiles only because W.a_2
     * is an o3.f, and invoke casts it back.
     */
    public final o3.f modifier;
    public final int changedBits;
    public final int changedBits2;

    public ConfigLambda(a0.q_2 state, boolean z7, p.u_2 scope, Function0 function0, boolean z8, boolean z9, u.K_2 listState, W.a_2 content, int i7, int i8) {
        super(2);
        this.state = state;
        this.enabled = z7;
        this.scope = scope;
        this.onAction = function0;
        this.selected = z8;
        this.visible = z9;
        this.listState = listState;
        this.modifier = content;
        this.changedBits = i7;
        this.changedBits2 = i8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The first flag word gets 1 ORed in and goes through updateChangedFlags, while the second
        // is passed on unchanged; the int argument is ignored.
        int updateChangedFlags = O.d_2.e0(this.changedBits | 1);
        int i7 = this.changedBits2;
        W.a_2 content = (W.a_2) this.modifier;
        CarControlUtils.SettingsCard(this.state, this.enabled, this.scope, this.onAction, this.selected, this.visible, this.listState, content, (q_2) obj, updateChangedFlags, i7);
        return Unit.INSTANCE;
    }
}
