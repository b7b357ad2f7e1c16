/*
 * Trip screen pieces under the names the stat cards and edit actions use: statCard is
 * TripScreens.StatCard and refreshTrips bumps the screen's reload counter.
 */
package app.ui3;

import app.background.EnergySettings;
import app.background.Trip;

public final class TripsUi {
    public static final TripsShared shared = new TripsShared();

    private TripsUi() {
    }

    public static void statCard(String title, String value, String unit, String subtitle, boolean compact, a0.q_2 modifier, o3.a_2 onClick, O.q_2 composer, int changed, int defaults) {
        TripScreens.StatCard(title, value, unit, subtitle, compact, modifier, onClick, composer, changed, defaults);
    }

    public static void refreshTrips(int value, O.f0_2 tick) {
        TripScreens.setIntState(value, tick);
    }

    // Why a trip has no efficiency figure.
    public static String efficiencySubtitle(Trip trip, EnergySettings settings) {
        return TripScreens.efficiencyStatus(trip, settings);
    }
}
