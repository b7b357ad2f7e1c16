/*
 * The flagged-road review list on the settings screen: the roads reported from the HUD
 * (pending reviews, newest first) are shown; choosing a limit and applying it resolves the review
 * and saves the limit for the spot, Dismiss sets it aside, and "Open in Maps" sends a geo: intent.
 */
package com.mitanor.ctrl.speedlimit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import app.speedlimit.SpeedLimitService;
import app.speedlimit.SpeedLimitStore;
import com.mitanor.ctrl.overlay.OverlayService;
import com.mitanor.ctrl.testing.LocalServer;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class FlaggedRoadReviewTest {
    /** The review card showing a text: the nearest ancestor that also holds a Dismiss button. */
    static x0.D_2 card(x0.D_2 root, String text) {
        x0.D_2 at = UiTree.find(root, text);
        while (UiTree.find(at, "Dismiss") == null) {
            at = at.parent;
        }
        return at;
    }

    static void all(x0.D_2 node, String text, List<x0.D_2> out) {
        if (text.equals(node.text)) {
            out.add(node);
        }
        for (x0.D_2 child : node.children) {
            all(child, text, out);
        }
    }

    @SuppressWarnings("unchecked")
    static void press(x0.D_2 node) {
        ((kotlin.jvm.functions.Function0<Object>) UiTree.handler(node, "click")).invoke();
        UiTree.idle();
    }

    static String status(SpeedLimitStore store, long id) {
        try (Cursor c = store.getReadableDatabase().rawQuery("SELECT status, suggested_limit FROM speed_limit_reviews WHERE id = ?", new String[]{String.valueOf(id)})) {
            c.moveToFirst();
            return c.getString(0) + " " + c.getInt(1);
        }
    }

    /** Driving on at 72 km/h to a road the lookup gives 50, a long press on the HUD's sign reports it. */
    static void report(OverlayService hud, LocalServer overpass, double lat, double lon, String road) {
        overpass.body = "{\"elements\":[{\"tags\":{\"maxspeed\":\"50\"" + (road != null ? ",\"name\":\"" + road + "\"" : "") + "}}]}";
        SpeedLimitService.instance.lastLookupMs = 0L; // the drive there took longer than the lookups' 10 s pause
        SpeedLimitResolutionTest.fix(lat, lon, 72);
        LocalServer.await("the road limit", () -> hud.manualLimit != null && !hud.manualLimit.isDefault
                && java.util.Objects.equals(road, hud.manualLimit.roadName) && hud.lastStatus.lat == lat);
        hud.speedSignPanel.performLongClick();
        assertEquals("Road location marked for parked review \ud83d\udea9", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resolvesDismissesAndOpensFlaggedRoads() throws Exception {
        // two roads the driver reported from the HUD
        LocalServer overpass = new LocalServer();
        SpeedLimitService limits = SpeedLimitResolutionTest.start(overpass);
        OverlayService hud = Robolectric.buildService(OverlayService.class).create().get();
        try {
            report(hud, overpass, 21.0285, 105.8542, "Tr\u00e0ng Ti\u1ec1n");
            report(hud, overpass, 21.1, 105.9, null);
        } finally {
            hud.onDestroy();
            SpeedLimitResolutionTest.stop(limits, overpass);
        }
        SpeedLimitStore store = new SpeedLimitStore(RuntimeEnvironment.getApplication());
        long unnamed = store.getPendingReviews().get(0).id;
        long street = store.getPendingReviews().get(1).id;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        x0.D_2 root = UiTree.root(activity);
        UiTree.click(root, "Settings");
        LocalServer.await("the reviews", () -> UiTree.texts(root).contains("2 flagged roads"));
        List<String> texts = UiTree.texts(root);
        assertTrue(texts.indexOf("Flagged Road Section") < texts.indexOf("Tr\u00e0ng Ti\u1ec1n"));
        assertTrue(texts.contains("Driving speed: 72 km/h \u2022 Previous limit: 50 km/h"));

        // choose 60 for the street, then apply it (the apply button shows the chosen limit)
        List<x0.D_2> sixty = new ArrayList<>();
        all(card(root, "Tr\u00e0ng Ti\u1ec1n"), "60", sixty);
        press(sixty.get(0));
        sixty.clear();
        all(card(root, "Tr\u00e0ng Ti\u1ec1n"), "60", sixty);
        assertEquals(2, sixty.size());
        press(sixty.get(1));
        assertEquals("RESOLVED 60", status(store, street));
        assertEquals(60, store.findNearestLimit(21.0285, 105.8542).speedLimitKmh);
        assertEquals("Speed limit 60 km/h saved for this road", ShadowToast.getTextOfLatestToast());
        assertTrue(UiTree.find(root, "Tr\u00e0ng Ti\u1ec1n") == null);

        // open the other in maps, then dismiss it
        UiTree.click(card(root, "Flagged Road Section"), "Open in Maps");
        Intent maps = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(maps);
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertTrue(maps.getDataString(), maps.getDataString().startsWith("geo:21.1,105.9"));
        UiTree.click(card(root, "Flagged Road Section"), "Dismiss");
        assertTrue(status(store, unnamed).startsWith("DISMISSED"));
        assertTrue(UiTree.texts(root).contains("No flagged roads"));
    }
}
