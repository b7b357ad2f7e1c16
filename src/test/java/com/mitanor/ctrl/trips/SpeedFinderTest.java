/*
 * J10: the speed finder scores every car channel parked against moving and shows the candidates.
 */
package com.mitanor.ctrl.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import app.background.GpsStep;
import app.background.TripSample;
import app.valroro.CarController;
import com.mitanor.ctrl.testing.ShadowCarPropertyManager;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.trip.TripRecorderService;
import com.mitanor.ctrl.ui.MainActivity;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpeedFinderTest {
    static final int VENDOR_SPEED = 557846991;
    static final GpsStep NO_FIX = new GpsStep(null, 0.0, null, null, null, null, null, null, 255);

    static TripSample sample(long elapsedMs, int odometerKm) {
        return new TripSample(1_700_000_000_000L + elapsedMs, elapsedMs, 1, 4, null, 80.0, odometerKm, false, null, 0.0, false, false, true, null, 40.0, null, false);
    }

    static String step(TripRecorderService service, CarController car, long elapsedMs, int odometerKm, int rawSpeed) {
        ShadowCarPropertyManager.set(VENDOR_SPEED, 0, rawSpeed);
        return TripRecorderService.access$generateSpeedFinderStatus(service, car, sample(elapsedMs, odometerKm), NO_FIX);
    }

    @Test
    public void aChannelQuietWhileParkedAndRisingWhileMovingIsACandidate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("speed_finder", 0);
        prefs.edit().putBoolean("enabled", true).commit();
        ShadowCarPropertyManager.set(TripTesting.FUEL_LEVEL, 0, 25000f);
        TripRecorderService service = Robolectric.buildService(TripRecorderService.class).get();
        CarController car = new CarController(5, app);
        car.connect();

        step(service, car, 0, 100, 0);
        // Parked for more than 5 minutes: one bucket of three parked readings, credited 3 min later.
        step(service, car, 300_000, 100, 0);
        step(service, car, 302_000, 100, 0);
        step(service, car, 304_000, 100, 0);
        step(service, car, 480_000, 100, 0);
        // Driving: the odometer ticks and the channel reads 50 to 60 km/h in sixteenths.
        step(service, car, 490_000, 101, 800);
        step(service, car, 492_000, 101, 960);
        String status = step(service, car, 494_000, 101, 880);
        assertEquals(" | Speed finder: 2 channels, 1 candidate(s)", status);

        JSONObject speed = null;
        JSONArray stats = new JSONArray(prefs.getString("stats", "[]"));
        for (int i = 0; i < stats.length(); i++) {
            if (stats.getJSONObject(i).getInt("id") == VENDOR_SPEED) {
                speed = stats.getJSONObject(i);
            }
        }
        assertNotNull(speed);
        assertEquals(3, speed.getInt("ps"));
        assertEquals(0.0, speed.getDouble("pm"), 0.0);
        assertEquals(4, speed.getInt("ms"));
        assertEquals(960.0, speed.getDouble("mm"), 0.0);

        // The trips page opens the finder, which lists the candidate; the reset drops the data.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiTree.click(UiTree.root(activity), "Trips");
        UiTree.click(UiTree.root(activity), "More");
        UiTree.click(UiTree.root(activity), "Speed finder");
        x0.D_2 root = UiTree.root(activity);
        assertNotNull(UiTree.texts(root).toString(), UiTree.find(root, "Samples collected: 2 channels parked, 2 channels while moving"));
        assertNotNull(UiTree.find(root, "0x" + Integer.toHexString(VENDOR_SPEED) + " -> peak 960.00 = 60 km/h as raw / 16; parked max 0.00"));
        UiTree.click(root, "Reset finder data");
        assertFalse(prefs.contains("stats"));

        // With the finder and the comparison off, nothing is read and every cache is dropped.
        prefs.edit().putBoolean("enabled", false).commit();
        assertEquals("", step(service, car, 496_000, 101, 900));
        assertNull(service.speedTracker);
        assertNull(service.candidates);
        assertTrue(!prefs.contains("stats"));
    }
}
