/*
 * Wraps another no-argument action. Invoking it first sets the flag state to false through
 * TripScreens.setBooleanState and then runs the wrapped action; all three modes do the same.
 */
package app.ui3;

import kotlin.Unit;

public final class DismissAction extends p3.j_2 implements o3.a_2 {
    public final int mode;
    public final o3.a_2 action;
    public final O.a0_2 flagState;

    public DismissAction(o3.a_2 action, O.a0_2 flagState, int mode) {
        super(0);
        this.mode = mode;
        this.action = action;
        this.flagState = flagState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                // The flag is cleared first, so the wrapped action already sees false, and the
                // flag stays false even if that action throws.
                TripScreens.setBooleanState(this.flagState, false);
                this.action.b();
                return Unit.INSTANCE;
            }
            case 1: {
                TripScreens.setBooleanState(this.flagState, false);
                this.action.b();
                return Unit.INSTANCE;
            }
            default:
                TripScreens.setBooleanState(this.flagState, false);
                this.action.b();
                return Unit.INSTANCE;
        }
    }
}
