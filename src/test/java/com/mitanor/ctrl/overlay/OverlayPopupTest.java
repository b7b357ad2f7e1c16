/*
 * The quick popup a tap on the HUD's limit sign opens: the limit arrows step the road limit
 * (or say there is no GPS fix), "Limits" opens the panel, the app button opens the app, a second tap
 * closes it and it closes itself 4 s after the last touch. A long press reports the road.
 */
package com.mitanor.ctrl.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.background.RecorderStatus;
import app.speedlimit.SpeedLimitInfo;
import app.speedlimit.SpeedLimitService;
import com.mitanor.ctrl.testing.LocalServer;
import com.mitanor.ctrl.trip.TripRecorderService;
import com.mitanor.ctrl.ui.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OverlayPopupTest {
    OverlayService service;
    LocalServer overpass;

    @Before
    public void setUp() throws Exception {
        overpass = new LocalServer();
        overpass.body = "{\"elements\":[{\"tags\":{\"maxspeed\":\"50\",\"name\":\"QL1A\"}}]}";
        System.setProperty("overpass.url", overpass.url("/api/interpreter"));
        OverlayHudTest.cfg().edit().putString("overlay_layout", "DUAL_SPEEDOMETER").apply();
        service = OverlayHudTest.start();
    }

    @After
    public void tearDown() {
        service.onDestroy();
        TripRecorderService.STATUS.setValue(new RecorderStatus(null, 16383));
        SpeedLimitService.instance = null;
        System.clearProperty("overpass.url");
        overpass.close();
    }

    /** The popup's button showing a text. */
    public static View button(ViewGroup popup, String text) {
        for (int i = 0; i < popup.getChildCount(); i++) {
            View child = popup.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
                return child;
            }
        }
        throw new AssertionError("no " + text + " button");
    }

    @Test
    public void theSignOpensThePopupWhoseArrowsStepTheLimit() {
        SpeedLimitService limits = SpeedLimitService.Companion.get(service);
        service.speedSignPanel.performClick();
        ViewGroup popup = service.popupLayout;
        assertNotNull(popup);
        assertTrue(popup.getParent() == service.rootView);

        // no fix yet
        button(popup, "\u25b2").performClick();
        assertEquals("No GPS fix yet", ShadowToast.getTextOfLatestToast());
        // a second tap closes it at once
        service.speedSignPanel.performClick();
        assertNull(service.popupLayout);
        assertNull(popup.getParent());

        TripRecorderService.STATUS.setValue(new RecorderStatus(true, "", null, "ok", null, 45.0, null, null,
                System.currentTimeMillis(), null, 21.0285, 105.8542, 90f, null));
        // the fix's lookup finds the road's 50
        LocalServer.await("the road limit", () -> ((SpeedLimitInfo) limits.limitState.getValue()).roadName != null);
        OverlayHudTest.idle(10);
        service.speedSignPanel.performClick();
        OverlayHudTest.idle(3000);
        button(service.popupLayout, "\u25b2").performClick();
        OverlayHudTest.idle(10);
        assertEquals(60, ((SpeedLimitInfo) limits.limitState.getValue()).speedLimitKmh);
        assertEquals("60", service.speedLimitView.getText().toString());
        // the step kept the popup open; 4 s without touches close it
        OverlayHudTest.idle(3000);
        assertNotNull(service.popupLayout);
        OverlayHudTest.idle(1100);
        assertNull(service.popupLayout);

        // "Limits" opens the panel; the app button opens the app
        service.speedSignPanel.performClick();
        button(service.popupLayout, "Limits").performClick();
        assertNull(service.popupLayout);
        assertNotNull(service.statusView);
        service.controlsRow.performClick();
        service.speedSignPanel.performClick();
        button(service.popupLayout, "DriveKit").performClick();
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertNull(service.popupLayout);

        // a long press on the sign reports the road: at 45 km/h under 60 the limit drops to 40
        service.speedSignPanel.performLongClick();
        assertEquals("Speed limit lowered: 60 \u2192 40 km/h \u2713", ShadowToast.getTextOfLatestToast());
    }
}
