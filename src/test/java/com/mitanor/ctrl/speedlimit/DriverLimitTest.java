/*
 * The driver's limit steps and road marks: on the HUD's limit popup a step up applies a manual
 * mark that is published, announced and, as the recorder's fixes go on, saved for the road; a quick
 * step back reverts without saving; quick steps chain from the limit before the first tap. The rules
 * on SpeedLimitService: the edges stay put; the mark ends on another road or 5 km on; a report
 * lowers the limit at once when the recent driving speed shows a lower one, else stores a parked review.
 */
package com.mitanor.ctrl.speedlimit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import app.speedlimit.ReportLimitResult;
import app.speedlimit.SpeedLimitInfo;
import app.speedlimit.SpeedLimitReview;
import app.speedlimit.SpeedLimitService;
import com.mitanor.ctrl.overlay.OverlayService;
import com.mitanor.ctrl.testing.LocalServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DriverLimitTest {
    static final double LAT = 21.0285;
    static final double LON = 105.8542;
    LocalServer overpass;
    SpeedLimitService service;

    @Before
    public void setUp() throws Exception {
        overpass = new LocalServer();
        overpass.status = 500;
        service = SpeedLimitResolutionTest.start(overpass);
    }

    @After
    public void tearDown() {
        SpeedLimitResolutionTest.stop(service, overpass);
    }

    SpeedLimitInfo limit() {
        return (SpeedLimitInfo) service.limitState.getValue();
    }

    /** The coroutines running in the service's scope. */
    int jobs() {
        return kotlin.sequences.SequencesKt.count(kotlinx.coroutines.JobKt.getJob(service.scope.getCoroutineContext()).getChildren());
    }

    String toast() {
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    int localRows() {
        try (Cursor c = service.dbHelper.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM speed_limits WHERE source = 'LOCAL' AND speed_limit = 60", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /** Presses an arrow of the HUD's limit popup, opening it first. */
    static void arrow(OverlayService hud, String arrow) {
        if (hud.popupLayout == null) {
            hud.speedSignPanel.performClick();
        }
        com.mitanor.ctrl.overlay.OverlayPopupTest.button(hud.popupLayout, arrow).performClick();
    }

    @Test
    public void theHudArrowsMarkTheRoadAndTheMarkIsSavedAlongIt() {
        overpass.status = 200;
        overpass.body = "{\"elements\":[{\"tags\":{\"maxspeed\":\"50\",\"name\":\"QL1A\"}}]}";
        OverlayService hud = Robolectric.buildService(OverlayService.class).create().get();
        try {
            SpeedLimitResolutionTest.fix(LAT, LON, 30);
            LocalServer.await("the road limit", () -> "QL1A".equals(limit().roadName));
            arrow(hud, "\u25b2");
            assertEquals(60, limit().speedLimitKmh);
            assertTrue(limit().isDriverMarked);
            assertEquals("Speed limit 50 \u2192 60 km/h, saved for this road", toast());
            // a quick tap back returns to the baseline and saves nothing
            arrow(hud, "\u25bc");
            assertEquals(50, limit().speedLimitKmh);
            assertEquals("Back to 50 km/h, nothing saved", toast());
            // up twice: 50 → 60 → 70 is one chain from the limit before the first tap
            arrow(hud, "\u25b2");
            arrow(hud, "\u25b2");
            assertEquals("Speed limit 50 \u2192 70 km/h, saved for this road", toast());
            arrow(hud, "\u25bc");
            assertEquals(60, limit().speedLimitKmh);

            // while the mark lasts, the recorder's fixes keep its limit and, after 3 s, save it along the road
            LocalServer.await("the saved road limit", () -> {
                SpeedLimitResolutionTest.fix(LAT, LON, 30);
                return localRows() > 0;
            });
            assertEquals(60, limit().speedLimitKmh);
            assertEquals(60, service.dbHelper.findNearestLimit(LAT, LON).speedLimitKmh);
            assertEquals(1, overpass.requests.size());
        } finally {
            hud.onDestroy();
        }
    }

    @Test
    public void aMarkEndsOnAnotherRoadOrFiveKilometresOn() {
        // a saved mark set 3 s ago: two lookups in a row on another road end it
        service.applyDriverLimit(LAT, LON, 60, "QL1A", 90f, 50, true, System.currentTimeMillis() - 3000L);
        service.dbHelper.saveLocalLimit(LAT + 0.002, LON, 40, "Nguy\u1ec5n Tr\u00e3i");
        service.dbHelper.saveLocalLimit(LAT + 0.003, LON, 40, "Nguy\u1ec5n Tr\u00e3i");
        service.onLocation(LAT + 0.002, LON, 0f, 30.0);
        assertEquals(60, limit().speedLimitKmh);
        service.onLocation(LAT + 0.003, LON, 0f, 30.0);
        LocalServer.await("the end of the mark", () -> service.pendingMark == null);

        // a new mark expires 5 km further on, and a lookup runs again
        service.stepSpeedLimit(true, LAT, LON, 0f);
        for (int i = 1; i <= 6; i++) {
            service.onLocation(LAT + i * 0.01, LON, 0f, 60.0);
        }
        assertNull(service.pendingMark);
        LocalServer.await("the lookup", () -> !overpass.requests.isEmpty());
    }

    @Test
    public void stepsStopAtTheEdges() {
        service.limitState.setValue(new SpeedLimitInfo(120, null, false, 0L, false, false, true));
        service.stepSpeedLimit(true, LAT, LON, null);
        assertEquals(120, limit().speedLimitKmh);
        assertNull(service.pendingMark);
        assertEquals("Already at 120 km/h", toast());
        service.limitState.setValue(new SpeedLimitInfo(30, null, false, 0L, false, false, false));
        service.stepSpeedLimit(false, LAT, LON, null);
        assertEquals("Already at 30 km/h", toast());
    }

    @Test
    public void reportsLowerTheLimitOrStoreAParkedReview() {
        overpass.status = 200;
        overpass.body = "{\"elements\":[{\"tags\":{\"maxspeed\":\"80\",\"name\":\"QL1A\"}}]}";
        int running = jobs();
        // driving at 58 on an 80 road, then stopped: the report takes the recent peak, 60
        for (int i = 0; i < 3; i++) {
            service.onLocation(LAT, LON, 0f, 58.0);
        }
        LocalServer.await("the road limit", () -> limit().speedLimitKmh == 80);
        // the fixes' limit refreshes have all ended, so none publishes after the report
        LocalServer.await("the refreshes", () -> jobs() == running);
        ReportLimitResult lowered = service.markRoadForReview(LAT, LON, null, "QL1A", 0.0, 0f);
        assertEquals("Speed limit lowered: 80 \u2192 60 km/h \u2713", lowered.describe());
        assertEquals(60, limit().speedLimitKmh);
        assertTrue(limit().isDriverMarked);
        assertTrue(service.dbHelper.getPendingReviews().isEmpty());

        // at 47 under a 50: nothing lower, so a review of the spot for later
        ReportLimitResult parked = service.markRoadForReview(LAT, LON, 50, "QL1A", 47.0, 0f);
        assertEquals("Road location marked for parked review \uD83D\uDEA9", parked.describe());
        SpeedLimitReview review = service.dbHelper.getPendingReviews().get(0);
        assertEquals(parked.reviewId, review.id);
        assertEquals(Integer.valueOf(50), review.currentLimit);
        assertEquals("QL1A", review.roadName);
    }
}
