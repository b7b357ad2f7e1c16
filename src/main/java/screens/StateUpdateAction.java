/*
 * Confirm action of the two-button row of L.T0_2 (case 6, which no screen builds yet): kind 1 takes
 * the edited value as the new one, clears the edit and closes the row.
 */
package screens;

import kotlin.Unit;

public final class StateUpdateAction extends p3.j_2 implements o3.a_2 {
    public final O.a0_2 value;
    public final O.a0_2 edit;
    public final O.a0_2 open;
    public final int kind;

    public StateUpdateAction(O.a0_2 value, O.a0_2 edit, O.a0_2 open, int kind) {
        super(0);
        this.value = value;
        this.edit = edit;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.value.setValue(this.edit.getValue());
        this.edit.setValue(null);
        this.open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
