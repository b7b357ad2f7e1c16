/*
 * The trip card widgets under the names the current-trip card uses; each is the TripScreens one.
 */
package app.ui3;

import app.background.Trip;

public final class TripWidgets {
    private TripWidgets() {
    }

    public static void RecordingStatusRow(boolean stopped, boolean recording, O.q_2 composer, int changed) {
        TripScreens.RecordingStatusRow(stopped, recording, composer, changed);
    }

    public static void StatusChip(String label, long containerColor, long contentColor, a0.q_2 modifier, O.q_2 composer, int changed, int defaults) {
        TripScreens.StatusChip(label, containerColor, contentColor, modifier, composer, changed, defaults);
    }

    public static String formatPrimaryValue(Trip trip) {
        return TripScreens.formatPrimaryValue(trip);
    }
}
