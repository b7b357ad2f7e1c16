/*
 * Click callback that writes the captured Trip into the captured MutableState and returns Unit.
 * The int passed at construction picks a switch branch, but every branch does the same write, so
 * the result does not depend on it.
 */
package app.ui3;

import O.MutableState;
import K2.Trip;
import a3.Unit;
import p3.Lambda;
import o3.ClickAction;

public final class SetValueAction extends Lambda implements ClickAction {
    public final int $r8$classId;
    public final Trip $value;
    public final MutableState $state;

    public SetValueAction(Trip trip, MutableState state, int i) {
        super(0);
        this.$r8$classId = i;
        this.$value = trip;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                InfoMessage infoMessage = TripScreens.partialTripHelp;
                this.$state.setValue(this.$value);
                return Unit.a;
            case 1:
                InfoMessage infoMessage2 = TripScreens.partialTripHelp;
                this.$state.setValue(this.$value);
                return Unit.a;
            default:
                InfoMessage infoMessage3 = TripScreens.partialTripHelp;
                this.$state.setValue(this.$value);
                return Unit.a;
        }
    }
}
