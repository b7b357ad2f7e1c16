/*
 * The speed comparison log beside the GPS speed, its export to a share sheet and its clearing.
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
import android.location.LocationManager;
import app.background.RecorderStatus;
import com.mitanor.ctrl.testing.ShadowCarPropertyManager;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.trip.TripRecorderService;
import com.mitanor.ctrl.ui.MainActivity;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

/**
 * One test drives the whole comparison log. The switch is turned on in the speed finder, then the
 * recorder runs with two GPS fixes. The CSV it writes is read back, exported through a share
 * sheet, and finally cleared with the switch off.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedComparisonTest {
    @Test
    public void rowsAreLoggedBesideGpsThenExportedOpenedAndCleared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TripTesting.reset();
        SharedPreferences prefs = app.getSharedPreferences("speed_finder", 0);
        // The main bar's menu opens the speed finder; its comparison switch turns the log on.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiTree.clickExact(UiTree.root(activity), "Menu");
        UiTree.click(UiTree.root(activity), "Speed finder");
        UiTree.send(UiTree.root(activity), "Speed comparison", "toggle", Boolean.TRUE);
        // The switch is persisted in the speed_finder preferences, which is where the recorder can
        // pick it up when it starts.
        assertTrue(prefs.getBoolean("comparison_enabled", false));
        UiTree.click(UiTree.root(activity), "Close");

        LocationManager locations = app.getSystemService(LocationManager.class);
        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        TripTesting.car(4, 80, 50, 100, 0f);
        // The vendor speed channel reads raw 800. Column 9 of its CSV row must show this value.
        ShadowCarPropertyManager.set(SpeedFinderTest.VENDOR_SPEED, 0, 800);
        ServiceController<TripRecorderService> recorder = TripTesting.startRecorder();
        RecorderStatus status;
        try {
            // The car's channels are logged beside each fresh GPS speed of 50 km/h.
            UiTree.await("the GPS listener", 5000, () -> recorder.get().gpsLogger.listener != null);
            // 50 / 3.6 m/s is 50 km/h. The status and column 2 of the CSV row report this speed.
            Shadows.shadowOf(locations).simulateLocation(GpsLoggingTest.fix(21.0, 105.8, 5f, 50f / 3.6f));
            TripTesting.pass(100);
            Shadows.shadowOf(locations).simulateLocation(GpsLoggingTest.fix(21.0, 105.8, 5f, 50f / 3.6f));
            // Only the status from the second pass is kept and checked after the service is
            // destroyed.
            status = TripTesting.pass(100);
        } finally {
            recorder.destroy();
        }
        // The number of channels is left open in the pattern; only the GPS speed is fixed.
        assertTrue(status.message, status.message.matches(".* \\| Logged \\d+ channel\\(s\\) at GPS 50 km/h"));
        File log = new File(app.getFilesDir(), "speed-comparison.csv");
        List<String> lines = Files.readAllLines(log.toPath());
        assertTrue(lines.get(0).startsWith("wall_ms,gps_elapsed_ns,gps_kmh"));
        String speedRow = null;
        for (String line : lines) {
            // The limit of -1 keeps trailing empty fields, so column 7 exists even when later
            // columns are blank. Column 7 holds the channel id. When the channel appears on
            // several rows, the last match wins.
            if (line.split(",", -1)[7].equals(String.valueOf(SpeedFinderTest.VENDOR_SPEED))) {
                speedRow = line;
            }
        }
        String[] row = speedRow.split(",", -1);
        // The GPS speed is written with two decimals.
        assertEquals("50.00", row[2]);
        assertEquals("800.0", row[9]);

        // Export CSV copies the log and offers it to share; the app it goes to can open it.
        UiTree.clickExact(UiTree.root(activity), "Menu");
        UiTree.click(UiTree.root(activity), "Speed finder");
        // The finder reports the file size in KiB, and this small log counts as 1.
        UiTree.await("the saved size", 3000, () -> UiTree.find(UiTree.root(activity), "Waiting for trip recording. Saved: 1 KiB") != null);
        UiTree.click(UiTree.root(activity), "Export CSV");
        Intent[] chooser = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the first non-null result is
        // kept. It goes in a one-element array because the lambda cannot assign a local variable.
        UiTree.await("the share sheet", 3000, () -> (chooser[0] = Shadows.shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/csv", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream shared = app.getContentResolver().openInputStream(uri)) {
            // readAllLines strips line endings, so the lines are joined with "\n" and a final
            // newline is added. The shared stream must match the log byte for byte.
            assertEquals(String.join("\n", lines) + "\n", new String(shared.readAllBytes(), StandardCharsets.UTF_8));
        }
        // This is the exported copy; clearing must remove it together with the log.
        File exported = new File(app.getFilesDir(), "exports/speed-comparison.csv");

        // Clearing needs the comparison off; it removes the log and the export.
        UiTree.send(UiTree.root(activity), "Speed comparison", "toggle", Boolean.FALSE);
        // The main looper is run on 2 s so pending UI work catches up before the awaits.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2000, java.util.concurrent.TimeUnit.MILLISECONDS);
        UiTree.await("the switch to follow", 3000, () -> UiTree.find(UiTree.root(activity), "Comparison off. Saved: ") != null);
        UiTree.click(UiTree.root(activity), "Clear log");
        // Clear log removes both files, and the size shown must then fall to 0 KiB.
        UiTree.await("the log to go", 3000, () -> !log.exists() && !exported.exists());
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2000, java.util.concurrent.TimeUnit.MILLISECONDS);
        UiTree.await("the size to follow", 3000, () -> UiTree.find(UiTree.root(activity), "Comparison off. Saved: 0 KiB") != null);
    }
}
