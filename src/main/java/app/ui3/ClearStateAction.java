/*
 * Closes one of the fuel card's dialogs: 13 hides the fuel settings dialog (false) and 14 drops
 * the refuel being edited (null).
 */
package app.ui3;

import kotlin.Unit;

public final class ClearStateAction extends p3.j_2 implements o3.a_2 {
    public final O.a0_2 state;
    public final int kind;

    public ClearStateAction(O.a0_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(this.kind == 13 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
