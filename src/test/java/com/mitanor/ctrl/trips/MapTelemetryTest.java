/*
 * The recorder samples speed and heading per map cell into map_telemetry.db; the settings'
 * data card counts and clears them.
 */
package com.mitanor.ctrl.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import app.background.RecorderStatus;
import app.storage.TripStore;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.trip.TripRecorderService;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

/**
 * Each test drives the recorder service under Robolectric and then reads telemetry_samples
 * directly. The first test follows one live GPS fix into the table and then clears it from the UI.
 * The second calls insertSample directly to show which inputs become rows and how each row is
 * rounded.
 */
@RunWith(RobolectricTestRunner.class)
public class MapTelemetryTest {
    /**
     * Rows are returned in id order, so the assertions see samples in the order they were written.
     * Each row is the grid key, the speed and the heading read back as integers and joined by
     * spaces. The try-with-resources block closes the cursor even when a read fails.
     */
    private static List<String> rows(TripStore store) {
        List<String> rows = new ArrayList<>();
        try (Cursor c = store.getReadableDatabase().rawQuery("SELECT grid_key, speed_kmh, heading_deg FROM telemetry_samples ORDER BY id", null)) {
            while (c.moveToNext()) {
                rows.add(c.getString(0) + " " + c.getInt(1) + " " + c.getInt(2));
            }
        }
        return rows;
    }

    @Test
    public void aMovingFixIsSampledAndTheDataCardClearsTheSamples() {
        Application app = RuntimeEnvironment.getApplication();
        TripTesting.reset();
        Shadows.shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        TripTesting.car(4, 80, 50, 20000, 15f);
        ServiceController<TripRecorderService> controller = TripTesting.startRecorder();
        try {
            // The fix is only simulated after the recorder reports that it is waiting for one.
            UiTree.await("the GPS listener", 5000, () -> "waiting for GPS fix".equals(((RecorderStatus) TripRecorderService.STATUS.getValue()).gps));
            // 15 m/s is 54 km/h, which is the speed the await below and the stored row expect.
            Location fix = GpsLoggingTest.fix(52.52037, 13.40495, 5f, 15f);
            // A bearing of 350° is stored as heading 0. The second test shows headings snapped to
            // steps of 45°: 350 is nearest 360, which wraps to 0.
            fix.setBearing(350f);
            Shadows.shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
            UiTree.await("a GPS step", 5000, () -> "GPS 54 km/h".equals(((RecorderStatus) TripRecorderService.STATUS.getValue()).gps));
        } finally {
            // The service is destroyed in finally, so it stops even when an await times out.
            controller.destroy();
        }
        TripStore store = new TripStore(app, 0);
        // The grid key rounds to three decimals: 52.52037 becomes 52.520 and 13.40495 becomes
        // 13.405.
        assertEquals(List.of("52.520,13.405 54 0"), rows(store));
        // A row is seeded in telemetry_sync_state so the check at the end can prove that Clear
        // samples empties that table as well.
        store.saveSyncStates(List.of(new Pair<>("52.520,13.405", 50)));

        // The settings page's data card shows the count; Clear samples empties both tables.
        x0.D_2 root = UiTree.root(Robolectric.buildActivity(com.mitanor.ctrl.ui.MainActivity.class).setup().get());
        UiTree.clickExact(root, "Settings");
        UiTree.await("the count", 3000, () -> UiTree.find(root, "Active: 1 anonymous samples cached locally.") != null);
        UiTree.click(root, "Clear samples");
        assertNotNull(UiTree.texts(root).toString(), UiTree.find(root, "Local telemetry cache cleared."));
        assertNotNull(UiTree.find(root, "Active: 0 anonymous samples cached locally."));
        // The store is checked as well as the card, so the text cannot pass without the rows being
        // deleted.
        assertEquals(0, store.countSamples());
        try (Cursor c = store.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM telemetry_sync_state", null)) {
            c.moveToFirst();
            assertEquals(0, c.getInt(0));
        }
    }

    @Test
    public void onlyAccurateFixesAtSpeedAreKeptWithTheirHeadingSnapped() {
        TripStore store = new TripStore(RuntimeEnvironment.getApplication(), 0);
        store.insertSample(10.0, 20.0, 4.9, 90f, 5.0);
        store.insertSample(10.0, 20.0, 30.0, 90f, 0.4);
        store.insertSample(10.00049, 20.0, 30.4, -30f, 5.0);
        store.insertSample(10.0, 20.0, 30.6, null, 5.0);
        store.insertSample(10.0, 20.0, 60.0, 112.4f, 5.0);
        // The 4.9 and 0.4 inputs leave no row. Speeds are rounded: 30.4 gives 30 and 30.6 gives
        // 31. Latitude 10.00049 still falls in cell 10.000. A null heading is stored as -1.
        // Heading -30 snaps to -45 and wraps to 315, and 112.4 snaps to 90.
        assertEquals(List.of("10.000,20.000 30 315", "10.000,20.000 31 -1", "10.000,20.000 60 90"), rows(store));
    }
}
