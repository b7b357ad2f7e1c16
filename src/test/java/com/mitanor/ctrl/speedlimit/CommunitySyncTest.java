/*
 * Community speed-limit sync from the settings screen ("Sync now") and the sync card of the
 * Apps page's update settings, against a local server named in the local_update prefs: unsynced
 * LOCAL limits and limits inferred from trip telemetry are uploaded and marked synced, and the
 * corridor download is imported into speed_limits.db, where lookups find it.
 */
package com.mitanor.ctrl.speedlimit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import app.speedlimit.SpeedLimitEntry;
import app.speedlimit.SpeedLimitStore;
import app.storage.TripStore;
import app.update.CommunitySyncKt;
import app.update.UpdateClient;
import com.mitanor.ctrl.testing.LocalServer;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Every MainActivity these tests build gets a fixed landscape configuration of 1280dp by 720dp,
 * and the Settings, Apps and Home entries are reached by clicking their text through UiTree.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class CommunitySyncTest {
    /**
     * The sync's local HTTP server keeps each call as "METHOD path" in requests and its body at
     * the same index in bodies, so the tests can check both the order of calls and the payload of
     * a given call.
     */
    LocalServer server;
    Application app;

    @Before
    public void setUp() throws Exception {
        // A fresh server for each test means canned answers, status codes and the request log
        // never carry over from an earlier test.
        server = new LocalServer();
        app = RuntimeEnvironment.getApplication();
        // The sync takes its server address and pairing token from the local_update prefs, so they
        // are written before any activity is built; commit makes the write synchronous, so the
        // sync started right after sees it.
        app.getSharedPreferences("local_update", 0).edit()
                .putString("address", server.url("")).putString("token", "0123456789abcdef0123456789abcdef").commit();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** "SOURCE synced|unsynced" of the point row at a grid key, or null. */
    static String row(SpeedLimitStore store, String gridKey) {
        // The cursor is closed by try-with-resources. With no row at the key, moveToFirst is false
        // and the helper returns null; a synced_at of 0 counts as unsynced.
        try (Cursor c = store.getReadableDatabase().rawQuery("SELECT source, synced_at FROM speed_limits WHERE grid_key = ?", new String[]{gridKey})) {
            return c.moveToFirst() ? c.getString(0) + (c.getLong(1) > 0 ? " synced" : " unsynced") : null;
        }
    }

    /**
     * Each call builds a new MainActivity, opens Settings and clicks Sync now. The sync finishes
     * later, so callers poll the returned root with LocalServer.await rather than asserting at
     * once.
     */
    x0.D_2 syncNow() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        x0.D_2 root = UiTree.root(activity);
        UiTree.click(root, "Settings");
        UiTree.click(root, "Sync now");
        return root;
    }

    @Test
    public void syncNowUploadsLocalLimitsAndImportsCorridors() {
        SpeedLimitStore store = new SpeedLimitStore(app);
        // Saves a LOCAL, unsynced row whose grid key is the point rounded to three decimals:
        // 21.0285 becomes 21.029 and 105.8542 becomes 105.854, the key that the upload check and
        // row() use.
        store.saveLocalLimit(21.0285, 105.8542, 60, "Tr\u00e0ng Ti\u1ec1n");
        server.answer("POST /community/speed-limits", 200, "{\"ingested\":1}");
        // The answer holds one road name, one corridor whose first field, 100, becomes the limit
        // along a line from 20.90,105.90 to 20.90,106.00, and two points; the second point lies on
        // the spot just saved, at 60.
        server.answer("GET /community/speed-limits?format=corridors", 200,
                "{\"format\":\"v3\",\"roads\":[\"Cao t\u1ed1c H\u00e0 N\u1ed9i - H\u1ea3i Ph\u00f2ng\"],"
                        + "\"corridors\":[[100,0,0,[[20.90,105.90],[20.90,106.00]]]],\"points\":[[21.5,105.5,40],[21.0285,105.8542,60]]}");

        x0.D_2 root = syncNow();
        // The point 20.9001,105.95 lies between the corridor's ends, so a lookup there finds
        // something only once the corridor has been imported.
        LocalServer.await("the corridor import", () -> store.findNearestLimit(20.9001, 105.95) != null);

        int post = server.requests.indexOf("POST /community/speed-limits");
        // The upload must come before the download, so the GET's index in the request log has to
        // be greater than the POST's.
        assertTrue(server.requests.toString(), post >= 0 && server.requests.indexOf("GET /community/speed-limits?format=corridors") > post);
        String upload = server.bodies.get(post);
        // The LOCAL row goes up with source USER_FEEDBACK under its rounded grid key.
        assertTrue(upload, upload.contains("\"grid\":\"21.029,105.854\"") && upload.contains("\"limit\":60")
                && upload.contains("\"source\":\"USER_FEEDBACK\""));
        SpeedLimitEntry corridor = store.findNearestLimit(20.9001, 105.95);
        assertEquals(100, corridor.speedLimitKmh);
        assertEquals("Cao t\u1ed1c H\u00e0 N\u1ed9i - H\u1ea3i Ph\u00f2ng", corridor.roadName);
        assertEquals(40, store.findNearestLimit(21.5, 105.5).speedLimitKmh);
        // the uploaded reading was marked synced, so the import replaced it by the server's row
        assertEquals("COMMUNITY synced", row(store, "21.029,105.854"));
        // The 3 updated limits are the one corridor plus the two points.
        LocalServer.await("the result", () -> UiTree.texts(root).contains("\u2713 Synced: contributed 1 speeds, updated 3 limits."));
        assertEquals("Sync done: 3 community limits imported", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRejectedUploadKeepsRowsPendingAndAFailedDownloadKeepsTheUpload() {
        SpeedLimitStore store = new SpeedLimitStore(app);
        store.saveLocalLimit(21.0285, 105.8542, 60, null);
        // Every request now gets 401, so the upload fails. The row has to stay LOCAL unsynced, and
        // the corridor GET must never be sent.
        server.status = 401;
        x0.D_2 root = syncNow();
        LocalServer.await("the failure", () -> UiTree.texts(root).stream().anyMatch(t -> t.startsWith("\u274c Pairing token rejected")));
        assertEquals("LOCAL unsynced", row(store, "21.029,105.854"));
        assertTrue(server.requests.toString(), !server.requests.contains("GET /community/speed-limits?format=corridors"));

        server.status = 200;
        server.answer("POST /community/speed-limits", 200, "{\"ingested\":1}");
        // This answer is registered for the path without the query, and the corridors request that
        // follows gets a body that is not JSON. The download imports nothing, yet the uploaded row
        // still ends up LOCAL synced.
        server.answer("GET /community/speed-limits", 200, "not json");
        x0.D_2 again = syncNow();
        LocalServer.await("the download", () -> server.requests.contains("GET /community/speed-limits?format=corridors"));
        LocalServer.await("the result", () -> UiTree.texts(again).contains("\u2713 Synced: contributed 1 speeds, updated 0 limits."));
        assertEquals("LOCAL synced", row(store, "21.029,105.854"));
    }

    @Test
    public void tripTelemetryIsUploadedAsInferredLimitsOnceAndNotWhenOptedOut() {
        TripStore trips = new TripStore(app, 0);
        // At 21.2001,105.7001 (grid 21.200,105.700) the four samples peak at 74, and the upload is
        // expected to carry limit 70 with road "Trip-Inferred (~74 km/h)".
        for (double kmh : new double[]{70, 72, 74, 30}) {
            trips.insertSample(21.2001, 105.7001, kmh, 0f, 5.0);
        }
        for (double kmh : new double[]{60, 61, 62}) {
            trips.insertSample(21.0285, 105.8542, kmh, 0f, 5.0);
        }
        // The two samples at 21.3,105.3 are asserted below to be absent from the upload.
        trips.insertSample(21.3, 105.3, 90, 0f, 5.0);
        trips.insertSample(21.3, 105.3, 90, 0f, 5.0);
        // a known limit covers the second spot
        new SpeedLimitStore(app).saveLocalLimit(21.0285, 105.8542, 50, null);
        server.answer("POST /community/speed-limits", 200, "{\"ingested\":2}");
        server.answer("GET /community/speed-limits", 200, "[]");
        x0.D_2 root = syncNow();
        LocalServer.await("the result", () -> UiTree.texts(root).contains("\u2713 Synced: contributed 2 speeds, updated 0 limits."));
        String upload = server.bodies.get(server.requests.indexOf("POST /community/speed-limits"));
        assertTrue(upload, upload.contains("\"grid\":\"21.200,105.700\"") && upload.contains("\"limit\":70")
                && upload.contains("\"road\":\"Trip-Inferred (~74 km\\/h)\"") && upload.contains("\"source\":\"TRIP_INFERRED\""));
        // Splitting on "{" gives one more piece than the body has braces, so a length of 3 means
        // the upload holds exactly two JSON objects.
        assertTrue(upload, !upload.contains("21.300") && upload.split("\\{").length == 3);

        // the next run sends nothing already exported
        server.requests.clear();
        server.bodies.clear();
        // Nothing is pending after the first run, so the second sends no POST at all and reports 0
        // and 0.
        x0.D_2 again = syncNow();
        LocalServer.await("the second result", () -> UiTree.texts(again).contains("\u2713 Synced: contributed 0 speeds, updated 0 limits."));
        assertTrue(server.requests.toString(), !server.requests.contains("POST /community/speed-limits"));

        // opted out (no Sync now then; the update check runs it): only the download
        app.getSharedPreferences("float_cfg", 0).edit().putBoolean("telemetry_opt_in", false).commit();
        trips.insertSample(21.4, 105.4, 80, 0f, 5.0);
        new SpeedLimitStore(app).saveLocalLimit(21.5, 105.5, 40, null);
        server.requests.clear();
        // With telemetry_opt_in false, neither the new trip sample nor the new LOCAL limit is
        // posted. The direct call is asserted right after it returns, so its requests have
        // finished by then; only the corridor GET is logged.
        CommunitySyncKt.syncCommunityLimits(new UpdateClient(app), server.url(""), "0123456789abcdef0123456789abcdef", null);
        assertEquals("[GET /community/speed-limits?format=corridors]", server.requests.toString());
    }

    @Test
    public void theUpdateScreensSyncCardSyncsAndKeepsTheServer() {
        new SpeedLimitStore(app).saveLocalLimit(21.0285, 105.8542, 60, null);
        server.answer("POST /community/speed-limits", 200, "{\"ingested\":1}");
        // A plain list of points counts as 1 downloaded limit on this card.
        server.answer("GET /community/speed-limits", 200, "[{\"lat\":21.5,\"lon\":105.5,\"limit\":40}]");
        x0.D_2 root = UiTree.root(Robolectric.buildActivity(MainActivity.class).setup().get());
        UiTree.clickExact(root, "Apps");
        // The address is typed with a space on each side; the last assertion shows it is stored
        // trimmed.
        UiTree.send(root, "Server address", "value", " " + server.url("") + " ");
        UiTree.click(root, "Sync speed limits");
        // The card reports its result in its own wording, which differs from the settings
        // screen's.
        LocalServer.await("the result", () -> UiTree.find(root, "\u2713 Map speed sync complete: contributed 1 points, downloaded 1 community limits.") != null);
        assertEquals("LOCAL synced", row(new SpeedLimitStore(app), "21.029,105.854"));
        assertEquals("1 community limits imported", ShadowToast.getTextOfLatestToast());
        assertEquals(server.url(""), app.getSharedPreferences("local_update", 0).getString("address", null));
    }
}
