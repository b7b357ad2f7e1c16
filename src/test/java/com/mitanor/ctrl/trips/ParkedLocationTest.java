/*
 * Where a trip ends the recorder keeps the parked position; the home page's 12 V card shows
 * when the car parked, the standby drain since, and navigates to it.
 */
package com.mitanor.ctrl.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import app.background.RecorderStatus;
import com.mitanor.ctrl.testing.ShadowCarPropertyManager;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.trip.TripRecorderService;
import com.mitanor.ctrl.ui.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Runs the recorder from a stationary fix through ignition off to the end of the trip. It then
 * checks the parked position, state of charge and time stored in parked_location_prefs, and the
 * home page card built from them.
 */
@RunWith(RobolectricTestRunner.class)
public class ParkedLocationTest {
    /**
     * Casts the recorder's shared status value, which the awaits below poll.
     */
    private static RecorderStatus status() {
        return (RecorderStatus) TripRecorderService.STATUS.getValue();
    }

    @Test
    public void theEndOfATripIsTheParkedPositionShownOnTheHomePage() {
        Application app = RuntimeEnvironment.getApplication();
        TripTesting.reset();
        Shadows.shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        TripTesting.car(4, 80, 50, 20000, 0f);
        ServiceController<TripRecorderService> controller = TripTesting.startRecorder();
        try {
            UiTree.await("the GPS listener", 5000, () -> "waiting for GPS fix".equals(status().gps));
            Shadows.shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(GpsLoggingTest.fix(21.0285, 105.8542, 5f, 0f));
            // Ignition off; ten seconds later the trip ends where the car stands.
            ShadowCarPropertyManager.set(TripTesting.IGNITION_STATE, 0, 1);
            // "GPS 0 km/h" shows the fix was taken in before the clock moves on.
            UiTree.await("the fix", 5000, () -> "GPS 0 km/h".equals(status().gps));
            // Only after the clock advances 10 s does the recorder end the trip, as the next await
            // shows.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
            UiTree.await("the trip to end", 5000, () -> "Waiting for ignition".equals(status().message));
        } finally {
            controller.destroy();
        }
        SharedPreferences parked = app.getSharedPreferences("parked_location_prefs", 0);
        // Coordinates are stored as floats, so they are compared within 1e-4.
        assertEquals(21.0285f, parked.getFloat("last_lat", 0f), 1e-4);
        assertEquals(105.8542f, parked.getFloat("last_lon", 0f), 1e-4);
        assertEquals(80f, parked.getFloat("last_soc", 0f), 1e-4);
        // The parking time must fall within 5 s of the test's clock.
        assertEquals(System.currentTimeMillis(), parked.getLong("last_time", 0L), 5000);

        // Later the battery reads 79.5 %.
        ShadowCarPropertyManager.set(557847234, 0, 7950);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The drain is the charge now minus the charge at parking: 79.5 − 80 = −0.5 points.
        UiTree.await("the parked card", 3000, () -> UiTree.find(UiTree.root(activity), "Standby drain -0.5%") != null);
        x0.D_2 root = UiTree.root(activity);
        // Only the "Parked " lead is checked, because the time after it depends on the clock.
        assertNotNull(UiTree.texts(root).toString(), UiTree.find(root, "Parked "));
        UiTree.click(root, "Navigate to car");
        Intent maps = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        // The longitude went through a float, so 105.8542f prints as 105.854202 at six decimals.
        // 21.0285f still prints as 21.028500.
        assertEquals("geo:0,0?q=21.028500,105.854202(Car)", maps.getData().toString());
    }
}
