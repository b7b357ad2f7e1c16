/*
 * A trip's GPS track is written as GPX 1.1 and offered to a share sheet.
 */
package com.mitanor.ctrl.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import app.background.TripPoint;
import app.storage.TripStore;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Checks that a trip with track points is shared as a GPX file through a content provider, with
 * its name escaped, times in ISO form and speeds in m/s. A trip without points offers no share and
 * shows a message instead.
 */
@RunWith(RobolectricTestRunner.class)
public class GpxExportTest {
    @Test
    public void theTrackIsSharedAsGpxAndATripWithoutOneSaysSo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A fixed start time makes the GPX time stamps exact; the second trip starts an hour
        // before now.
        long first = 1_700_000_000_000L;
        long second = System.currentTimeMillis() - 3600000;
        TripStore store = new TripStore(app, 1);
        // The ampersand in the first label must be escaped as &amp; in the GPX metadata.
        store.saveTrips(List.of(TripTesting.trip(first, first, 30, 1000, 1020, 80.0, 70.0, null, null, "Tom & Jerry"),
                TripTesting.trip(second, second, 20, 1020, 1032, 70.0, 64.0, null, null, "No track")), null);
        // Points at +10 s and +20 s with 72 and 36 km/h: 72 / 3.6 = 20.00 and 36 / 3.6 = 10.00 m/s
        // in the output, with coordinates written to six decimals.
        store.insertPoints(first, List.of(new TripPoint(first + 10000, 21.0285, 105.8542, 72.0, 5.0),
                new TripPoint(first + 20000, 21.03, 105.86, 36.0, 5.0)));
        MainActivity activity = TripsScreenTest.openTrips("No track");
        // The first trip is far older than the second; the test switches to All before selecting
        // it.
        UiTree.click(UiTree.root(activity), "All");

        UiTree.click(UiTree.root(activity), "Tom & Jerry");
        UiTree.await("the track", 3000, () -> UiTree.find(UiTree.root(activity), "2 points") != null);
        UiTree.click(UiTree.root(activity), "Share GPX");
        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share trip track", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the actual send intent, which carries the GPX type and the stream URI.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/gpx+xml", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.mitanor.ctrl.updates", uri.getAuthority());
        // The app the track is shared with opens it through the provider.
        String text;
        try (java.io.InputStream shared = app.getContentResolver().openInputStream(uri)) {
            text = new String(shared.readAllBytes(), "UTF-8");
        }
        // The provider's metadata names the file after the trip's start time, and its size must
        // equal the byte count just read.
        try (android.database.Cursor about = app.getContentResolver().query(uri, null, null, null, null)) {
            about.moveToFirst();
            assertEquals("car-control-trip-" + first + ".gpx", about.getString(about.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)));
            assertEquals(text.getBytes("UTF-8").length, about.getLong(about.getColumnIndex(android.provider.OpenableColumns.SIZE)));
        }
        assertTrue(text, text.contains("<gpx version=\"1.1\" creator=\"Car Control\" xmlns=\"http://www.topografix.com/GPX/1/1\">"));
        assertTrue(text.contains("<metadata><name>Tom &amp; Jerry</name><time>2023-11-14T22:13:20Z</time></metadata>"));
        assertTrue(text.contains("<trkpt lat=\"21.028500\" lon=\"105.854200\"><time>2023-11-14T22:13:30Z</time><speed>20.00</speed></trkpt>"));
        assertTrue(text.contains("<trkpt lat=\"21.030000\" lon=\"105.860000\"><time>2023-11-14T22:13:40Z</time><speed>10.00</speed></trkpt>"));
        UiTree.click(UiTree.root(activity), "Back");

        UiTree.click(UiTree.root(activity), "No track");
        UiTree.await("the detail", 3000, () -> UiTree.find(UiTree.root(activity), "0 GPS point(s)") != null);
        UiTree.click(UiTree.root(activity), "Share GPX");
        // A trip with no points starts no chooser; only a message shows, checked after Back.
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
        UiTree.click(UiTree.root(activity), "Back");
        assertNotNull(UiTree.texts(UiTree.root(activity)).toString(), UiTree.find(UiTree.root(activity), "This trip has no GPS track to export."));
    }
}
