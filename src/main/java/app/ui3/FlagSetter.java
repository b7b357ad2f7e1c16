/*
 * No-argument callback that applies one fixed change to a shared state holder, with the change
 * chosen by the index given at creation, so one class serves many handlers. Most indexes store
 * false, true or null. 14 and 27 flip a Boolean, and 24 stores EmptySet.INSTANCE. Index 28 reads
 * instead of writing and returns the progress fraction of a ProgressUpdate. Every other branch
 * returns Unit.
 */
package app.ui3;

import app.update.ProgressUpdate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagSetter extends Lambda implements o3.Function0 {
    /**
     * Fixed at construction; values outside 0 to 28 fall to the default branch, which stores
     * false.
     */
    public final int index;
    public final O.a0_2 state;

    /**
     * The state must hold the type the chosen index expects: a Boolean for 14 and 27, and a
     * ProgressUpdate or null for 28.
     */
    public FlagSetter(O.a0_2 state, int index) {
        super(0);
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        O.a0_2 state = this.state;
        switch (index) {
            case 0:
                // Indexes 0, 1, 2, 10, 11, 18 and 26 clear the state to null.
                InfoMessage message = TripScreens.partialTripHelp;
                state.setValue(null);
                break;
            case 1:
                state.setValue(null);
                break;
            case 2:
                message = TripScreens.partialTripHelp;
                state.setValue(null);
                break;
            case 3:
                // Indexes 3 to 9, 12, 13, 15, 17 and 19 reset the state to false, as does the
                // default.
                state.setValue(Boolean.FALSE);
                break;
            case 4:
                message = TripScreens.partialTripHelp;
                state.setValue(Boolean.FALSE);
                break;
            case 5:
                message = TripScreens.partialTripHelp;
                state.setValue(Boolean.FALSE);
                break;
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            case 7:
                message = TripScreens.partialTripHelp;
                state.setValue(Boolean.FALSE);
                break;
            case 8:
                message = TripScreens.partialTripHelp;
                state.setValue(Boolean.FALSE);
                break;
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            case 10:
                state.setValue(null);
                break;
            case 11:
                message = TripScreens.partialTripHelp;
                state.setValue(null);
                break;
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            case 13:
                state.setValue(Boolean.FALSE);
                break;
            case 14:
                // Flips the stored flag, so true becomes false; a null value would fail on
                // unboxing.
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 15:
                message = TripScreens.partialTripHelp;
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                message = TripScreens.partialTripHelp;
                // Indexes 16, 20 to 23 and 25 set the state to true.
                state.setValue(Boolean.TRUE);
                break;
            case 17:
                message = TripScreens.partialTripHelp;
                state.setValue(Boolean.FALSE);
                break;
            case 18:
                state.setValue(null);
                break;
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            case 20:
                message = TripScreens.partialTripHelp;
                state.setValue(Boolean.TRUE);
                break;
            case 21:
                message = TripScreens.partialTripHelp;
                state.setValue(Boolean.TRUE);
                break;
            case 22:
                message = TripScreens.partialTripHelp;
                state.setValue(Boolean.TRUE);
                break;
            case 23:
                message = TripScreens.partialTripHelp;
                state.setValue(Boolean.TRUE);
                break;
            case 24:
                kotlin.collections.EmptySet value = kotlin.collections.EmptySet.INSTANCE;
                message = TripScreens.partialTripHelp;
                state.setValue(value);
                break;
            case 25:
                message = TripScreens.partialTripHelp;
                state.setValue(Boolean.TRUE);
                break;
            case 26:
                message = TripScreens.partialTripHelp;
                state.setValue(null);
                break;
            case 27:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 28:
                // Only reads the state: a fraction of 0.4 gives 0.4f, and a missing update or a
                // null fraction gives 0f.
                ProgressUpdate progress = (ProgressUpdate) state.getValue();
                Float fraction;
                float floatValue;
                if (progress != null && (fraction = progress.fraction) != null) {
                    floatValue = (float) fraction;
                } else {
                    floatValue = 0.0f;
                }
                // Returned as a boxed Float rather than Unit, so callers using this index get a
                // number back.
                return floatValue;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
