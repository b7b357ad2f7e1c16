/*
 * J11: the speed comparison log beside the GPS speed, its export to a share sheet and its clearing.
 */
package com.mitanor.ctrl.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;
import app.background.GpsSpeedReference;
import app.background.GpsStep;
import app.valroro.CarController;
import com.mitanor.ctrl.testing.ShadowCarPropertyManager;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.trip.TripRecorderService;
import com.mitanor.ctrl.ui.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SpeedComparisonTest {
    @Test
    public void rowsAreLoggedBesideGpsThenExportedAndCleared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TripTesting.reset();
        SharedPreferences prefs = app.getSharedPreferences("speed_finder", 0);
        prefs.edit().putBoolean("comparison_enabled", true).commit();
        ShadowCarPropertyManager.set(SpeedFinderTest.VENDOR_SPEED, 0, 800);
        TripRecorderService service = Robolectric.buildService(TripRecorderService.class).get();
        CarController car = new CarController(5, app);
        car.connect();

        String status = null;
        for (int i = 0; i < 12; i++) {
            GpsStep step = new GpsStep(50.0, 0.0, null, null, new GpsSpeedReference(SystemClock.elapsedRealtimeNanos(), 50.0, 5.0, 0.5),
                    null, null, null, 8);
            status = TripRecorderService.access$generateSpeedFinderStatus(service, car, SpeedFinderTest.sample(1000L * i, 100), step);
        }
        assertEquals(" | Logged 1 channel(s) at GPS 50 km/h", status);
        assertEquals("Logged 1 channel(s) at GPS 50 km/h", prefs.getString("comparison_status", null));
        File log = new File(app.getFilesDir(), "speed-comparison.csv");
        List<String> lines = Files.readAllLines(log.toPath());
        assertEquals(13, lines.size());
        assertTrue(lines.get(0).startsWith("wall_ms,gps_elapsed_ns,gps_kmh"));
        String[] row = lines.get(12).split(",", -1);
        assertEquals("50.00", row[2]);
        assertEquals("0.50", row[4]);
        assertEquals(String.valueOf(SpeedFinderTest.VENDOR_SPEED), row[7]);
        assertEquals("800.0", row[9]);

        // The speed finder dialog shows the log; Export CSV copies it and offers it to share.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiTree.click(UiTree.root(activity), "Trips");
        UiTree.click(UiTree.root(activity), "More");
        UiTree.click(UiTree.root(activity), "Speed finder");
        UiTree.await("the saved size", 3000, () -> UiTree.find(UiTree.root(activity), "Waiting for trip recording. Saved: 1 KiB") != null);
        UiTree.click(UiTree.root(activity), "Export CSV");
        Intent[] chooser = new Intent[1];
        UiTree.await("the share sheet", 3000, () -> (chooser[0] = Shadows.shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/csv", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.mitanor.ctrl.updates", uri.getAuthority());
        File exported = new File(app.getFilesDir(), "exports/speed-comparison.csv");
        assertEquals(lines, Files.readAllLines(exported.toPath()));
        assertNotNull(UiTree.find(UiTree.root(activity), "Export CSV"));

        // Clearing needs the comparison off; it removes the log and the export.
        prefs.edit().putBoolean("comparison_enabled", false).commit();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2000, java.util.concurrent.TimeUnit.MILLISECONDS);
        UiTree.await("the switch to follow", 3000, () -> UiTree.find(UiTree.root(activity), "Comparison off. Saved: 1 KiB") != null);
        UiTree.click(UiTree.root(activity), "Clear log");
        UiTree.await("the log to go", 3000, () -> !log.exists() && !exported.exists());
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2000, java.util.concurrent.TimeUnit.MILLISECONDS);
        UiTree.await("the size to follow", 3000, () -> UiTree.find(UiTree.root(activity), "Comparison off. Saved: 0 KiB") != null);
        assertFalse(log.exists());
    }
}
