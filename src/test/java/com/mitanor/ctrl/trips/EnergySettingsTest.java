/*
 * The trips page's energy dialog sets the battery capacity, the electricity prices, the
 * price the costs use, the currency and the idle-trip filter; the figures follow.
 */
package com.mitanor.ctrl.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import app.background.EnergySettings;
import app.storage.TripStore;
import app.ui4.AppUtilsKt;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Seeds three trips and drives the energy dialog on the trips page: values are entered, a price is
 * picked, the idle filter is switched off and Save is pressed. The test then checks both the saved
 * settings and the figures the page recomputes from them.
 */
@RunWith(RobolectricTestRunner.class)
public class EnergySettingsTest {
    @Test
    public void theEnergyDialogSavesTheSettingsTheFiguresUse() {
        Application app = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        // Together the first two trips run from 1000 to 1032 (32 km). Their 80→70 and 70→64
        // readings drop 16 points in all, which the totals assertion below relies on; the third
        // trip is an idle one.
        new TripStore(app, 1).saveTrips(List.of(
                TripTesting.trip(now - 7200000, now - 7200000, 30, 1000, 1020, 80.0, 70.0, null, null, null),
                TripTesting.trip(now - 3600000, now - 3600000, 20, 1020, 1032, 70.0, 64.0, null, null, "Work"),
                TripsScreenTest.idleTrip(now - 1800000, 1032)), null);
        MainActivity activity = TripsScreenTest.openTrips("Work");
        // Before the filter is switched off, the idle trip is hidden, so no row shows its "-- km"
        // distance.
        assertNull(UiTree.find(UiTree.root(activity), "-- km"));

        UiTree.click(UiTree.root(activity), "Energy");
        // With nothing saved yet, the dialog opens with a capacity of 58.9.
        assertNotNull(UiTree.find(UiTree.root(activity), "58.9"));
        UiTree.send(UiTree.root(activity), "Battery capacity (kWh)", "value", "50");
        UiTree.send(UiTree.root(activity), "Electricity prices", "value", "2000 / 4000");
        // Picking one of the two entered prices makes it the primary price the costs use; the
        // asserts below expect 4000 and the currency VND.
        UiTree.click(UiTree.root(activity), "4.000 VND");
        UiTree.send(UiTree.root(activity), "Hide idle trips", "toggle", Boolean.FALSE);
        // The page may have its own Save text, so clickLast picks the dialog's button, which comes
        // later in tree order.
        UiTree.clickLast(UiTree.root(activity), "Save");

        EnergySettings saved = AppUtilsKt.loadTripSettings(app);
        assertEquals(50.0, saved.capacityKwh, 1e-6);
        assertEquals(List.of(2000.0, 4000.0), saved.prices);
        assertEquals(Double.valueOf(4000.0), saved.primaryPrice);
        assertEquals("VND", saved.currency);
        // The default of true makes this fail when the filter key was never written.
        assertFalse(app.getSharedPreferences("trip_recorder", 0).getBoolean("filter_idle_trips", true));
        // 16 % of 50 kWh at 4000 VND; the idle trip is listed now.
        UiTree.await("the new totals", 3000, () -> UiTree.find(UiTree.root(activity), "8.00 kWh · 25.0 kWh/100 km · 32.000 VND") != null);
        assertNotNull(UiTree.find(UiTree.root(activity), "-- km"));

        // An edit given up with Cancel is gone when the dialog opens again.
        UiTree.click(UiTree.root(activity), "Energy");
        // The 70 is typed but never saved, so reopening must show the saved 50.0 and no 70.
        UiTree.send(UiTree.root(activity), "Battery capacity (kWh)", "value", "70");
        UiTree.clickLast(UiTree.root(activity), "Cancel");
        UiTree.click(UiTree.root(activity), "Energy");
        assertNotNull(UiTree.last(UiTree.root(activity), "50.0"));
        assertNull(UiTree.last(UiTree.root(activity), "70"));
        UiTree.clickLast(UiTree.root(activity), "Cancel");
        // Help dialogs still open after it.
        UiTree.click(UiTree.root(activity), "Work");
        UiTree.click(UiTree.root(activity), "Help");
        UiTree.clickLast(UiTree.root(activity), "OK");
        UiTree.click(UiTree.root(activity), "Back");

        // Defaults puts the capacity and the price list back.
        UiTree.click(UiTree.root(activity), "Energy");
        UiTree.clickLast(UiTree.root(activity), "Defaults");
        // On failure the message lists every text in the tree.
        assertNotNull(UiTree.texts(UiTree.root(activity)).toString(), UiTree.last(UiTree.root(activity), "58.9"));
        assertNotNull(UiTree.last(UiTree.root(activity), "3999 / 5800 / 7000"));
    }
}
