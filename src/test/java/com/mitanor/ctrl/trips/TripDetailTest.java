/*
 * A trip opens into its detail: distance and source, energy and cost, speeds, and the route
 * map of its GPS track.
 */
package com.mitanor.ctrl.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import app.background.TripPoint;
import app.storage.TripStore;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Seeds one trip with three GPS points and checks each figure on its detail page. Each figure is
 * found by its label and read from the text that follows it.
 */
@RunWith(RobolectricTestRunner.class)
public class TripDetailTest {
    @Test
    public void aTripOpensWithItsFiguresAndItsRoute() {
        Application app = RuntimeEnvironment.getApplication();
        // Sets a 60 kWh capacity and a price of 3000 per kWh. The energy and cost figures depend
        // on these values.
        app.getSharedPreferences("trip_settings", 0).edit().putFloat("capacity", 60f).putString("prices", "3000").putString("primary", "3000").commit();
        // The trip starts an hour ago.
        long start = System.currentTimeMillis() - 3600000;
        TripStore store = new TripStore(app, 1);
        store.saveTrips(List.of(TripTesting.trip(start, start, 20, 1020, 1032, 70.0, 64.0, null, null, "Work")), null);
        store.insertPoints(start, List.of(new TripPoint(start + 10000, 21.0, 105.80, 30.0, 5.0),
                new TripPoint(start + 20000, 21.001, 105.81, 60.0, 5.0), new TripPoint(start + 30000, 21.01, 105.80, 90.0, 5.0)));

        MainActivity activity = TripsScreenTest.openTrips("Work");
        UiTree.click(UiTree.root(activity), "Work");
        // The wait only ends once the route has loaded its three points.
        UiTree.await("the route", 3000, () -> UiTree.find(UiTree.root(activity), "3 points") != null);
        x0.D_2 root = UiTree.root(activity);
        List<String> texts = UiTree.texts(root);
        // Each value sits right after its label in the text list. This distance comes from the
        // odometer: 1032 − 1020 = 12 km.
        assertEquals(texts.toString(), "12.0 km", texts.get(texts.indexOf("Distance") + 1));
        assertEquals("from odometer", texts.get(texts.indexOf("Distance") + 2));
        assertEquals("20 min", texts.get(texts.indexOf("Duration") + 1));
        // 6 points of a 60 kWh battery over 12 km, at 3000 VND per kWh.
        assertEquals("3.60 kWh", texts.get(texts.indexOf("Energy") + 1));
        // 3.6 kWh over 12 km is 30 kWh per 100 km.
        assertEquals("30.0 kWh/100 km", texts.get(texts.indexOf("Efficiency") + 1));
        // 3.6 kWh × 3000 = 10800, shown with a dot as the thousands separator.
        assertEquals("10.800 VND", texts.get(texts.indexOf("Cost") + 1));
        // 12 km in 20 minutes is 36 km/h.
        assertEquals("36.0 km/h", texts.get(texts.indexOf("Trip average (incl. stops)") + 1));
        // 64 % of 60 kWh is 38.4 kWh, and at 0.30 kWh per km that covers 128 km.
        assertEquals("~128 km", texts.get(texts.indexOf("Range at this rate") + 1));
        assertNotNull(UiTree.find(root, "3 GPS point(s)"));
        assertNull(UiTree.find(root, "No GPS track for this trip."));

        // Help explains the figures; Back returns to the list.
        UiTree.click(root, "Help");
        assertNotNull(UiTree.texts(UiTree.root(activity)).toString(), UiTree.find(UiTree.root(activity), "OK"));
        UiTree.click(UiTree.root(activity), "OK");
        UiTree.click(UiTree.root(activity), "Back");
        // "Fuel view" marks the trips list, as opposed to the detail page.
        assertNotNull(UiTree.find(UiTree.root(activity), "Fuel view"));
    }
}
