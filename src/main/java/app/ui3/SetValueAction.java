/*
 * Click callback that writes the captured Trip into the captured MutableState and returns Unit.
 * The int passed at construction picks a switch branch, but every branch does the same write, so
 * the result does not depend on it.
 */
package app.ui3;

import O.a0_2;
import app.background.Trip;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import o3.ClickAction;

public final class SetValueAction extends Lambda implements ClickAction {
    public final int $r8$classId;
    public final Trip $value;
    public final a0_2 $state;

    public SetValueAction(Trip trip, a0_2 state, int i) {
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
                return Unit.INSTANCE;
            case 1:
                InfoMessage infoMessage2 = TripScreens.partialTripHelp;
                this.$state.setValue(this.$value);
                return Unit.INSTANCE;
            default:
                InfoMessage infoMessage3 = TripScreens.partialTripHelp;
                this.$state.setValue(this.$value);
                return Unit.INSTANCE;
        }
    }
}
