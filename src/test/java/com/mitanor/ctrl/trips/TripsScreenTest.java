/*
 * The trips page lists the recorded trips by day with the period's totals and statistics.
 */
package com.mitanor.ctrl.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import app.background.Trip;
import app.storage.TripStore;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TripsScreenTest {
    /** Opens the trips page of the app and waits until it shows the given text. */
    static MainActivity openTrips(String shown) {
        // Cleared first because the recorder status is process-wide, and TripRecorderLoopTest also
        // reaches the trips page through this helper while its recorder runs.
        TripTesting.reset();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiTree.click(UiTree.root(activity), "Trips");
        // The page fills in after the click, so the node tree is polled for up to 3 s until the
        // given text appears.
        UiTree.await("the trips to load", 3000, () -> UiTree.find(UiTree.root(activity), shown) != null);
        return activity;
    }

    /**
     * The id doubles as the start time, and with zero minutes and equal odometer readings the trip
     * has no distance; the test expects the page to leave it out of the count.
     */
    static Trip idleTrip(long id, int odo) {
        return TripTesting.trip(id, id, 0, odo, odo, 64.0, 64.0, null, null, null);
    }

    @Test
    public void theTripsOfThePeriodAreListedWithTheirTotals() {
        Application app = RuntimeEnvironment.getApplication();
        // A 60 kWh capacity and a price of 3000 VND give the expected money figure: 12.6 kWh ×
        // 3000 = 37800, shown as "37.800 VND".
        app.getSharedPreferences("trip_settings", 0).edit().putFloat("capacity", 60f).putString("prices", "3000").putString("primary", "3000")
                .putString("currency", "VND").commit();
        long now = System.currentTimeMillis();
        // Trips 40 days, two hours and one hour back: 10 + 20 + 12 = 42 km over 15 + 30 + 20 = 65
        // minutes, and 5 + 10 + 6 = 21 battery points; then the idle trip.
        new TripStore(app, 1).saveTrips(List.of(
                TripTesting.trip(now - 40L * 86400000, now - 40L * 86400000, 15, 900, 910, 90.0, 85.0, null, null, null),
                TripTesting.trip(now - 7200000, now - 7200000, 30, 1000, 1020, 80.0, 70.0, null, null, null),
                TripTesting.trip(now - 3600000, now - 3600000, 20, 1020, 1032, 70.0, 64.0, null, null, "Work"),
                idleTrip(now - 1800000, 1032)), null);

        // Waiting for the note "Work" ensures the trips have loaded before any totals are read.
        MainActivity activity = openTrips("Work");
        x0.D_2 root = UiTree.root(activity);
        // Each figure is read as the text right after its label, so a label and its value must
        // stay adjacent in the tree's text order.
        List<String> texts = UiTree.texts(root);
        // All periods: three trips (the idle one is left out), 42 km in 65 minutes of driving,
        // 21 % of 60 kWh = 12.6 kWh at 3000 VND.
        assertEquals(texts.toString(), "3", texts.get(texts.indexOf("Trips") + 1));
        assertEquals("42 km", texts.get(texts.indexOf("Distance") + 1));
        assertEquals("1 h 05 min", texts.get(texts.indexOf("Driving") + 1));
        // 12.6 kWh over 42 km is 30.0 kWh/100 km.
        assertNotNull(texts.toString(), UiTree.find(root, "12.60 kWh · 30.0 kWh/100 km · 37.800 VND"));
        assertNull(UiTree.find(root, "-- km"));

        // Today only: the two trips of today, 32 km.
        UiTree.click(root, "Today");
        root = UiTree.root(activity);
        texts = UiTree.texts(root);
        assertEquals("2", texts.get(texts.indexOf("Trips") + 1));
        assertEquals("32 km", texts.get(texts.indexOf("Distance") + 1));
        assertNotNull(UiTree.find(root, "2 trip(s) · 32.0 km"));
        // 3.60 kWh is the 12 km trip's 6-point drop, 6 % of 60 kWh.
        assertNotNull(UiTree.find(root, "3.60 kWh"));

    }
}
