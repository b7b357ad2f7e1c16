/*
 * Runs one of three fixed actions that take no arguments; each reads or resets valueState and then
 * passes a result to the state callback.
 */
package app.ui3;

import app.music.TrackNames;

import java.util.List;
import kotlin.Unit;

public final class ActionLambda extends p3.j_2 implements o3.a_2 {
    public final int variant;
    public final o3.c_2 state;
    public final O.a0_2 valueState;

    @Override
    public final Object b() {
        o3.c_2 state = this.state;
        O.a0_2 valueState = this.valueState;
        switch (this.variant) {
            // Reads the current string from valueState, runs it through TrackNames.cleanTitle, and
            // hands the result to state.
            case 0: {
                List list = ScanDefaults.defaultList;
                String value = (String) valueState.getValue();
                Object cleanTitle = TrackNames.cleanTitle(value);
                state.d(cleanTitle);
                return Unit.INSTANCE;
            }

            case 1: {
                // Passes valueState and false to TripScreens.setBooleanState before reporting
                // TripRange.OLD, so the reset always happens ahead of the callback.
                TripScreens.setBooleanState(valueState, false);
                TripRange range = TripRange.OLD;
                state.d(range);
                return Unit.INSTANCE;
            }

            // Any variant other than 0 or 1 lands here and reports TripRange.ALL after the same
            // reset.
            default: {
                TripScreens.setBooleanState(valueState, false);
                TripRange range = TripRange.ALL;
                state.d(range);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The callback comes first and the variant last, and super gets 0, the number of arguments
     * that b takes.
     */
    public ActionLambda(o3.c_2 function, O.a0_2 mutableState, int variant) {
        super(0);
        this.variant = variant;
        this.state = function;
        this.valueState = mutableState;
    }
}
