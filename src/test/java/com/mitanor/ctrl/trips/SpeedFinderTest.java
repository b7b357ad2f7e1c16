/*
 * The speed finder scores every car channel parked against moving and shows the candidates.
 */
package com.mitanor.ctrl.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import app.background.RecorderStatus;
import org.robolectric.android.controller.ServiceController;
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

    /** The vendor speed channel reads raw, the odometer km; then the recorder's next pass after afterMs. */
    static RecorderStatus drive(long afterMs, int odometerKm, int rawSpeed) {
        ShadowCarPropertyManager.set(TripTesting.VENDOR_ODOMETER, 0, odometerKm);
        ShadowCarPropertyManager.set(VENDOR_SPEED, 0, rawSpeed);
        return TripTesting.pass(afterMs);
    }

    @Test
    public void aChannelQuietWhileParkedAndRisingWhileMovingIsACandidateUntilReset() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TripTesting.reset();
        SharedPreferences prefs = app.getSharedPreferences("speed_finder", 0);
        // The main bar's menu opens the finder on the trips page; its switch turns it on.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiTree.clickExact(UiTree.root(activity), "Menu");
        UiTree.click(UiTree.root(activity), "Speed finder");
        UiTree.send(UiTree.root(activity), "Collect speed finder samples", "toggle", Boolean.TRUE);
        assertTrue(prefs.getBoolean("enabled", false));

        TripTesting.car(4, 80, 50, 100, 0f);
        ShadowCarPropertyManager.set(VENDOR_SPEED, 0, 0);
        ServiceController<TripRecorderService> recorder = TripTesting.startRecorder();
        try {
            // Parked for more than 5 minutes: one bucket of three parked readings, credited 3 min later.
            drive(300_000, 100, 0);
            drive(2_000, 100, 0);
            drive(2_000, 100, 0);
            drive(176_000, 100, 0);
            // Driving: the odometer ticks and the channel reads 50 to 60 km/h in sixteenths.
            drive(10_000, 101, 800);
            drive(2_000, 101, 960);
            String message = drive(2_000, 101, 880).message;
            assertTrue(message + prefs.getString("stats", null), message.endsWith(" channels, 1 candidate(s)"));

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

            // The finder lists the candidate; its reset stays reset while the recorder runs on.
            String candidate = "0x" + Integer.toHexString(VENDOR_SPEED) + " -> peak 960.00 = 60 km/h as raw / 16; parked max 0.00";
            UiTree.await("the candidate", 5000, () -> UiTree.find(UiTree.root(activity), candidate) != null);
            UiTree.click(UiTree.root(activity), "Reset finder data");
            assertFalse(prefs.contains("stats"));
            drive(2_000, 102, 900);
            assertEquals("[]", prefs.getString("stats", null));

            // With the finder and the comparison off, nothing is read and every cache is dropped.
            UiTree.send(UiTree.root(activity), "Collect speed finder samples", "toggle", Boolean.FALSE);
            assertFalse(drive(2_000, 102, 900).message.contains("Speed finder"));
            assertNull(recorder.get().speedTracker);
            assertNull(recorder.get().candidates);
        } finally {
            recorder.destroy();
        }
    }
}
