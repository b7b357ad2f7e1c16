/*
 * Click handler that writes one fixed change into a single state, chosen by the kind passed at
 * construction. Most kinds set true, false, null or the EmptySet instance; kinds 4, 5 and 17 flip
 * the current boolean instead. Several kinds perform identical writes; for example 9, 13, 21 and
 * 25 all set false.
 */
package app.ui3;

import java.util.List;
import kotlin.Unit;

public final class StateResetActions extends p3.j_2 implements o3.a_2 {
    public final int kind;
    public final O.a0_2 $state$delegate;

    public StateResetActions(O.a0_2 mutableState, int i) {
        super(0);
        this.kind = i;
        this.$state$delegate = mutableState;
    }

    @Override // o3.a_2
    public final Object b() {
        kotlin.Unit unit = Unit.INSTANCE;
        O.a0_2 mutableState = this.$state$delegate;
        // Every kind writes to the same state, and the unit is returned after the write whichever
        // branch ran.
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2, 8 and 10 go through ScanDefaults setters, and 18 and 19 through
                // TripScreens, rather than calling setValue directly.
                ScanDefaults.setOpen(mutableState, true);
                break;
            case 1:
                ScanDefaults.setVisible(mutableState, true);
                break;
            case 2:
                ScanDefaults.setEnabled(mutableState, false);
                break;
            case 3:
                List list = ScanDefaults.items;
                mutableState.setValue(null);
                break;
            // Toggles the current value, so true becomes false. The state must hold a non-null
            // Boolean here, or the unboxing throws a NullPointerException.
            case 4:
                List list2 = ScanDefaults.items;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 5:
                List list3 = ScanDefaults.items;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 6:
                // Stores the EmptySet instance rather than null, so this state is left holding
                // that object.
                kotlin.collections.EmptySet empty = kotlin.collections.EmptySet.INSTANCE;
                List list4 = ScanDefaults.items;
                mutableState.setValue(empty);
                break;
            case 7:
                List list5 = ScanDefaults.items;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 8:
                ScanDefaults.setVisible(mutableState, true);
                break;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 10:
                ScanDefaults.setVisible(mutableState, false);
                break;
            case 11:
                mutableState.setValue(null);
                break;
            case 12:
                mutableState.setValue(null);
                break;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 15:
                mutableState.setValue(null);
                break;
            case 16:
                mutableState.setValue(null);
                break;
            case 17:
                // Stores the negation of what z2.a_2.m reports, boxed as a Boolean.
                mutableState.setValue(!z2.a_2.m(mutableState));
                break;
            case 18:
                TripScreens.setBooleanState(mutableState, true);
                break;
            case 19:
                TripScreens.setBooleanState(mutableState, false);
                break;
            case 20:
                InfoMessage infoMessage = TripScreens.partialTripHelp;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 22:
                InfoMessage infoMessage2 = TripScreens.partialTripHelp;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 23:
                mutableState.setValue(null);
                break;
            case 24:
                InfoMessage infoMessage3 = TripScreens.partialTripHelp;
                mutableState.setValue(null);
                break;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 26:
                InfoMessage infoMessage4 = TripScreens.partialTripHelp;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 27:
                mutableState.setValue(null);
                break;
            case 28:
                InfoMessage infoMessage5 = TripScreens.partialTripHelp;
                mutableState.setValue(null);
                break;
            // Any kind above 28, or any negative kind, lands here and clears the state to null.
            default:
                mutableState.setValue(null);
                break;
        }
        return unit;
    }
}
