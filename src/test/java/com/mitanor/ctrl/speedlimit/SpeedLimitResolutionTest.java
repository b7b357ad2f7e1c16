/*
 * Speed-limit resolution from the recorder's GPS fixes (PositionFeed → onLocation) in the
 * lookup the HUD runs: an Overpass answer (served locally through -Doverpass.url) is published and
 * its explicit maxspeed saved; the saved limit is then read back from the local cache; without an
 * answer the cruising fallback is published. Also the tag rules, the cache's neighbour cells and
 * sources, and the auto-raise after driving above the limit.
 */
package com.mitanor.ctrl.speedlimit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.background.RecorderStatus;
import app.speedlimit.SpeedLimitEntry;
import app.speedlimit.SpeedLimitInfo;
import app.speedlimit.SpeedLimitStore;
import app.speedlimit.SpeedLimitService;
import com.mitanor.ctrl.overlay.OverlayService;
import com.mitanor.ctrl.testing.LocalServer;
import com.mitanor.ctrl.trip.TripRecorderService;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpeedLimitResolutionTest {
    LocalServer overpass;
    SpeedLimitService service;
    OverlayService hud;

    @Before
    public void setUp() throws Exception {
        overpass = new LocalServer();
        service = start(overpass);
    }

    @After
    public void tearDown() {
        if (hud != null) {
            hud.onDestroy();
        }
        stop(service, overpass);
    }

    /** A new speed-limit service that asks the local Overpass server. */
    static SpeedLimitService start(LocalServer overpass) {
        System.setProperty("overpass.url", overpass.url("/api/interpreter"));
        SpeedLimitService.instance = null;
        return SpeedLimitService.Companion.get(RuntimeEnvironment.getApplication());
    }

    static void stop(SpeedLimitService service, LocalServer overpass) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(service.scope, null);
        service.dbHelper.close();
        SpeedLimitService.instance = null;
        TripRecorderService.STATUS.setValue(new RecorderStatus(null, 16383));
        System.clearProperty("overpass.url");
        overpass.close();
    }

    static void fix(double lat, double lon, double kmh) {
        TripRecorderService.STATUS.setValue(new RecorderStatus(true, "", null, "ok", null, kmh, null, null,
                System.currentTimeMillis(), null, lat, lon, 90f, null));
    }

    SpeedLimitInfo limit() {
        return (SpeedLimitInfo) service.limitState.getValue();
    }

    static String way(String tags) {
        return "{\"elements\":[{\"type\":\"way\",\"id\":1,\"tags\":{" + tags + "}}]}";
    }

    @Test
    public void resolvesFromOverpassThenTheLocalCacheElseFallsBack() {
        // the lookup the HUD, started by Android, makes and feeds from the recorder
        kotlinx.coroutines.CoroutineScopeKt.cancel(service.scope, null);
        SpeedLimitService.instance = null;
        hud = Robolectric.buildService(OverlayService.class).create().get();
        service = SpeedLimitService.instance;
        overpass.body = way("\"maxspeed\":\"70\",\"name\":\"Qu\u1ed1c l\u1ed9 1A\",\"highway\":\"trunk\",\"ref\":\"QL1A\"");
        fix(21.0285, 105.8542, 40);
        LocalServer.await("the Overpass limit", () -> limit().speedLimitKmh == 70);
        assertEquals("Qu\u1ed1c l\u1ed9 1A", limit().roadName);
        assertTrue(limit().isHighway);
        assertFalse(limit().isFromCache);
        String query = URLDecoder.decode(overpass.requests.get(0), StandardCharsets.UTF_8);
        assertTrue(query, query.startsWith("GET /api/interpreter?data=") && query.contains("way(around:45.0,21.02850,105.85420)[highway]"));
        assertEquals(70, service.dbHelper.findNearestLimit(21.0285, 105.8542).speedLimitKmh);

        // elsewhere, with no answer and no recent lookup: the fallback while not cruising
        overpass.status = 500;
        overpass.body = "";
        service.lastLookupMs = 0L;
        fix(21.0485, 105.8542, 40);
        LocalServer.await("the fallback", () -> limit().speedLimitKmh == 50);
        assertTrue(limit().isDefault);
        assertNull(limit().roadName);

        // back at the first spot: the saved limit, with no query
        int asked = overpass.requests.size();
        fix(21.0285, 105.8542, 40);
        LocalServer.await("the cached limit", () -> limit().isFromCache);
        assertEquals(70, limit().speedLimitKmh);
        assertEquals(asked, overpass.requests.size());
    }

    /** One fix far from the last at a fresh spot, with no recent lookup, and its published limit. */
    SpeedLimitInfo lookup(double lat, String answer) {
        overpass.body = answer;
        Object before = service.limitState.getValue();
        service.lastLookupMs = 0L;
        service.onLocation(lat, 105.0, 0f, 30.0);
        LocalServer.await("the lookup", () -> service.limitState.getValue() != before);
        return limit();
    }

    @Test
    public void overpassTagsAreReadAsTheRoadLimitAndOnlyExplicitOnesAreSaved() {
        // no maxspeed: 80 on a trunk road, 50 elsewhere, neither saved
        assertEquals(80, lookup(20.0, way("\"highway\":\"trunk\",\"name\":\"Ring 3\"")).speedLimitKmh);
        assertTrue(limit().isDefault && limit().isHighway);
        assertEquals(50, lookup(20.1, way("\"highway\":\"residential\"")).speedLimitKmh);
        assertEquals(null, service.dbHelper.findNearestLimit(20.0, 105.0));
        // a Vietnamese road number in the ref makes a highway; mph are converted and saved
        SpeedLimitInfo mph = lookup(20.2, way("\"highway\":\"secondary\",\"ref\":\"\u0110T 741\",\"maxspeed\":\"30 mph\""));
        assertEquals(48, mph.speedLimitKmh);
        assertEquals("\u0110T 741", mph.roadName);
        assertTrue(mph.isHighway && !mph.isDefault);
        assertEquals(48, service.dbHelper.findNearestLimit(20.2, 105.0).speedLimitKmh);
        // a zone value
        assertEquals(50, lookup(20.3, way("\"highway\":\"tertiary\",\"maxspeed\":\"VN:urban\"")).speedLimitKmh);
        // a reply that is no way at all, and a server that cannot be reached: the fallback
        assertEquals(50, lookup(20.4, "{\"elements\":[]}").speedLimitKmh);
        System.setProperty("overpass.url", "http://127.0.0.1:1/api/interpreter");
        service.lastLookupMs = 0L;
        service.limitState.setValue(new SpeedLimitInfo(70, "x", false, 0L, false, false, false));
        service.onLocation(20.5, 105.0, 0f, 30.0);
        LocalServer.await("the fallback", () -> limit().speedLimitKmh == 50);
    }

    @Test
    public void theLocalCacheFindsNearbyCellsAndPrefersLocalOverCommunityData() {
        SpeedLimitStore store = service.dbHelper;
        store.importCommunityLimits("{\"roads\":[\"Gi\u1ea3i Ph\u00f3ng\"],\"items\":[[21.0000,105.8004,60,0],[21.1000,105.8000,40]]}", (kotlin.jvm.functions.Function1) p -> kotlin.Unit.INSTANCE);
        store.importCommunityLimits("[{\"lat\":21.2,\"lon\":105.8,\"speedLimit\":70,\"roadName\":\"QL5\"}]", (kotlin.jvm.functions.Function1) p -> kotlin.Unit.INSTANCE);
        // 20 m from a point, in the next grid cell
        SpeedLimitEntry near = store.findNearestLimit(21.0, 105.8006);
        assertEquals(60, near.speedLimitKmh);
        assertEquals("Gi\u1ea3i Ph\u00f3ng", near.roadName);
        assertEquals(null, store.findNearestLimit(21.0010, 105.8010));
        assertEquals(70, store.findNearestLimit(21.2, 105.8).speedLimitKmh);
        assertEquals("QL5", store.findNearestLimit(21.2, 105.8).roadName);
        // a driver's reading replaces the community one at its cell
        store.saveLocalLimit(21.1, 105.8, 50, null);
        assertEquals(50, store.findNearestLimit(21.1, 105.8).speedLimitKmh);
    }

    @Test
    public void keepingAboveTheLimitRaisesItOneStep() {
        overpass.status = 500;
        Object before = service.limitState.getValue();
        service.onLocation(21.0285, 105.8542, 0f, 40.0);
        LocalServer.await("the fallback", () -> service.limitState.getValue() != before);
        assertEquals(50, limit().speedLimitKmh);
        // 58 km/h for 4 s on an unmapped 50 road: raised to 60 and announced
        LocalServer.await("the raise", 8, () -> {
            service.onLocation(21.0285, 105.8542, 0f, 58.0);
            return limit().speedLimitKmh != 50;
        });
        assertEquals(60, limit().speedLimitKmh);
        assertTrue(limit().isDriverMarked);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("Auto-raised speed limit: 50 \u2192 60 km/h", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
