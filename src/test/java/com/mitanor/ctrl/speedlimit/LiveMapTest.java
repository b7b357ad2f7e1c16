/*
 * The dashboard's live map card (Leaflet in a WebView) while dashboard_live_map is on: the
 * page carries the Leaflet assets and the car's start, the card sends the car, basemap, heading-up,
 * zoom and recenter to the page, its steps and flag act on the road limit, and the page's bridge
 * reports panning; and the review mini map shows its limit.
 */
package com.mitanor.ctrl.speedlimit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import app.background.RecorderStatus;
import app.speedlimit.SpeedLimitInfo;
import app.speedlimit.SpeedLimitService;
import app.ui3.MapBridge;
import com.mitanor.ctrl.testing.LocalServer;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.trip.TripRecorderService;
import com.mitanor.ctrl.ui.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * Every MainActivity here uses the same landscape 1280dp by 720dp configuration, and Settings,
 * Home and the map card are reached by clicking text through UiTree.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class LiveMapTest {
    LocalServer overpass;

    @Before
    public void setUp() throws Exception {
        overpass = new LocalServer();
        overpass.body = "{\"elements\":[{\"tags\":{\"maxspeed\":\"50\",\"name\":\"Ph\u1ed1 Hu\u1ebf\"}}]}";
        // Road lookups go to the local server through the overpass.url property. Clearing the
        // static instance keeps a SpeedLimitService from an earlier test out of this one.
        System.setProperty("overpass.url", overpass.url("/api/interpreter"));
        SpeedLimitService.instance = null;
    }

    @After
    public void tearDown() {
        // STATUS is shared static state, so the fix a test posts is replaced before the next test
        // runs.
        TripRecorderService.STATUS.setValue(new RecorderStatus(null, 16383));
        System.clearProperty("overpass.url");
        overpass.close();
    }

    /**
     * A depth-first search that returns the first WebView under v, or null. For a view that is not
     * a ViewGroup the loop condition is false at once.
     */
    static WebView web(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView found = web(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static boolean ran(WebView web, String script) {
        // Matches any script the ShadowScriptWebView recorded that contains the text, so the
        // arguments and whatever surrounds the call must match exactly as written.
        return ((com.mitanor.ctrl.testing.ShadowScriptWebView) Shadow.extract(web)).scripts.stream().anyMatch(s -> s.contains(script));
    }

    @Test
    public void theDashboardMapFollowsTheCarAndStepsTheLimit() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        x0.D_2 root = UiTree.root(activity);
        UiTree.click(root, "Settings");
        // Both switches are turned on in Settings before Home is shown, so the card comes up with
        // the live map and dynamic zoom.
        UiTree.send(root, "Live map on the dashboard", "toggle", Boolean.TRUE);
        UiTree.send(root, "Zoom the map out as speed rises", "toggle", Boolean.TRUE);
        UiTree.click(root, "Home");
        LocalServer.await("the map card", () -> web(activity.getWindow().getDecorView()) != null);
        WebView web = web(activity.getWindow().getDecorView());
        ShadowWebView shadow = Shadows.shadowOf(web);
        // The page is loaded from a local file, so its HTML is read from the path of the last
        // loaded URL.
        String page = new String(Files.readAllBytes(new File(Uri.parse(shadow.getLastLoadedUrl()).getPath()).toPath()), StandardCharsets.UTF_8);
        assertTrue(page.contains("Leaflet") && page.contains(".leaflet-container"));
        assertTrue(page.contains("window.updateCar") && page.contains("AndroidBridge.onUserPanned"));

        // once the page has loaded, the card's settings reach it, and then the car
        shadow.getWebViewClient().onPageFinished(web, shadow.getLastLoadedUrl());
        UiTree.idle();
        assertTrue(ran(web, "setBasemapProvider(\"osm\")"));
        assertTrue(ran(web, "setDynamicZoom(true)"));
        TripRecorderService.STATUS.setValue(new RecorderStatus(true, "", null, "ok", null, 42.0, null, null,
                System.currentTimeMillis(), null, 21.0285, 105.8542, 90f, null));
        // The page gets six decimals for latitude and longitude and one for heading and speed:
        // 21.0285 becomes 21.028500, and 42 becomes 42.0.
        LocalServer.await("the car on the map", () -> ran(web, "updateCar(21.028500, 105.854200, 90.0, 42.0, true)"));
        // The card itself shows the position rounded to three decimals, 21.029, 105.854.
        assertNotNull(UiTree.find(root, "21.029, 105.854"));

        // the step buttons step the road limit
        SpeedLimitService limits = SpeedLimitService.Companion.get(activity);
        LocalServer.await("the road limit", () -> ((SpeedLimitInfo) limits.limitState.getValue()).roadName != null);
        // The road's 50 steps to 60; the card and the toast both show the new limit.
        UiTree.click(root, "\u25b2");
        assertEquals(60, ((SpeedLimitInfo) limits.limitState.getValue()).speedLimitKmh);
        assertNotNull(UiTree.find(root, "60 km/h"));
        assertEquals("Speed limit 50 \u2192 60 km/h, saved for this road", ShadowToast.getTextOfLatestToast());

        // basemap, heading-up, zoom
        UiTree.click(root, "\ud83d\uddfa OSM");
        assertNotNull(UiTree.find(root, "\ud83d\uddfa Esri"));
        assertEquals("esri", activity.getSharedPreferences("float_cfg", 0).getString("basemap_provider", null));
        assertTrue(ran(web, "setBasemapProvider(\"esri\")"));
        UiTree.click(root, "NORTH-UP");
        // The heading sent with heading-up is the 90 from the last fix.
        assertTrue(ran(web, "setHeadingUp(true, 90.0)"));
        UiTree.click(root, "+");
        assertTrue(ran(web, "zoomIn()"));

        // the page reports a pan; Recenter brings the car back
        ((MapBridge) shadow.getJavascriptInterface("AndroidBridge")).onUserPanned(true);
        UiTree.idle();
        UiTree.click(root, "Recenter");
        assertTrue(ran(web, "recenterMap()"));
        assertTrue(UiTree.find(root, "Recenter") == null);

        // the flag reports the road: at 42 km/h under the driver's 60 the limit drops to 40
        UiTree.click(root, "\ud83d\udea9");
        // A report at 42 km/h under the driver's 60 lowers the limit to 40.
        assertEquals("Speed limit lowered: 60 \u2192 40 km/h \u2713", ShadowToast.getTextOfLatestToast());

        // the card's own switch turns the live map off
        List<x0.D_2> liveMap = new ArrayList<>();
        FlaggedRoadReviewTest.all(root, "Live map", liveMap);
        // Several nodes read "Live map"; the second one found is the card's own switch, and
        // pressing it both stores false and removes the card.
        FlaggedRoadReviewTest.press(liveMap.get(1));
        assertFalse(activity.getSharedPreferences("float_cfg", 0).getBoolean("dashboard_live_map", true));
        assertFalse(UiTree.texts(root).contains("Live map"));
    }

    @Test
    public void theReviewMiniMapShowsTheChosenLimit() {
        // The review is saved with a limit of 50 at 72 km/h, and the mini map below is expected to
        // start at limit 70.
        new app.speedlimit.SpeedLimitStore(RuntimeEnvironment.getApplication()).insertReview(21.0285, 105.8542, 50, "QL1A", 72.0);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        x0.D_2 root = UiTree.root(activity);
        UiTree.click(root, "Settings");
        LocalServer.await("the mini map", () -> web(activity.getWindow().getDecorView()) != null);
        WebView web = web(activity.getWindow().getDecorView());
        // The mini map comes from loadDataWithBaseURL, so its HTML is read from the shadow instead
        // of a file.
        String page = Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains(".leaflet-container") && page.contains("var lat = 21.028500;") && page.contains("var limit = 70;"));
        List<x0.D_2> sixty = new ArrayList<>();
        FlaggedRoadReviewTest.all(FlaggedRoadReviewTest.card(root, "QL1A"), "60", sixty);
        // Choosing 60 on the card updates the open map page in place.
        FlaggedRoadReviewTest.press(sixty.get(0));
        assertTrue(ran(web, "window.updateLimit(60)"));
        UiTree.click(root, "Hide map");
        assertTrue(web(activity.getWindow().getDecorView()) == null);
    }
}
