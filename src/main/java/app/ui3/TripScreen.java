/*
 * The trips screen's composition local under the name the trip cards read: it is
 * SummaryRows.DEFAULT_FORMATTER, holding the FuelModeState of the fuel view or null.
 */
package app.ui3;

public final class TripScreen {
    public static final O.W0_2 DEFAULT_FORMATTER = SummaryRows.DEFAULT_FORMATTER;
}
