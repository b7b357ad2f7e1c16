/*
 * Click actions over one Boolean state the shrinker grouped under StateAction: kind 16 sets it (the
 * browser overlay's reload), kind 17 clears it (the overlay's hide button), the others (2: the
 * update server's show-token button, 12: the readiness card's details header) flip it.
 */
package screens;

import kotlin.Unit;

public final class StateAction extends p3.j_2 implements o3.a_2 {
    public final O.a0_2 state;
    public final int kind;

    public StateAction(O.a0_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 16) {
            this.state.setValue(Boolean.TRUE);
        } else if (this.kind == 17) {
            this.state.setValue(Boolean.FALSE);
        } else {
            this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        }
        return Unit.INSTANCE;
    }
}
