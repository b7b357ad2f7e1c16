/*
 * Runs one of three click actions, picked by action, against three state holders. Action 0 toggles
 * a flag: if expandedState holds true, it clears the flag through ScanDefaults.setFlag and resets
 * selection and output; otherwise it sets the flag. Action 1 fills the holders with fixed and
 * derived values. Any other action filters a trip list into output.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class PanelActions extends p3.j_2 implements o3.a_2 {
    public final int action;
    public final O.a0_2 expandedState;
    public final O.a0_2 selection;
    public final O.a0_2 output;

    public PanelActions(O.a0_2 expandedState, O.a0_2 selection, O.a0_2 output, int action) {
        super(0);
        this.action = action;
        this.expandedState = expandedState;
        this.selection = selection;
        this.output = output;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = Unit.INSTANCE;
        O.a0_2 output = this.output;
        O.a0_2 selection = this.selection;
        O.a0_2 expandedState = this.expandedState;
        switch (this.action) {
            case 0:
                {
                    List items = ScanDefaults.defaultItems;
                    if ((Boolean) expandedState.getValue()) {
                        ScanDefaults.setFlag(expandedState, false);
                        // Closing resets selection to EmptySet.INSTANCE and output to an empty
                        // string, so the next open starts from a clean state.
                        selection.setValue(kotlin.collections.EmptySet.INSTANCE);
                        output.setValue("");
                    } else {
                        expandedState.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 1:
                {
                    InfoMessage help = TripScreens.partialTripHelp;
                    expandedState.setValue("58.9");
                    // Passes defaultPrices, the separator " / " and ViewLambdas.doubleConverter to
                    // CollectionsKt.joinToString, and output is then set to null.
                    selection.setValue(kotlin.collections.CollectionsKt.joinToString(app.background.EnergySettings.defaultPrices, " / ", "", "", -1, "...", ViewLambdas.doubleConverter));
                    output.setValue(null);
                    return unit;
                }
            default:
                {
                    InfoMessage help = TripScreens.partialTripHelp;
                    // Here expandedState must hold a List of Trip and selection a Set of ids; any
                    // other contents make the casts throw ClassCastException.
                    Iterable value = (List) expandedState.getValue();
                    ArrayList list = new ArrayList<>();
                    // Keep selected trips that have ended
                    for (Object item : value) {
                        Object tripObj;
                        Object kept = tripObj = item;
                        app.background.Trip trip = (app.background.Trip) tripObj;
                        // Example: trips with ids 1 (ended), 2 (endedMs null) and 3 (ended), with
                        // selection {1, 2}, produce a list holding only trip 1, in input order.
                        if (((Set) selection.getValue()).contains(trip.id) && trip.endedMs != null) {
                            list.add(kept);
                        }
                    }
                    // output always receives a new list, so empty input or no matches writes an
                    // empty list, not null.
                    output.setValue(list);
                    return unit;
                }
        }
    }
}
