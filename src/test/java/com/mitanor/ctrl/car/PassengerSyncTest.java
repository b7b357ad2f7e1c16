/*
 * The floating panel's "Sync seats" copies the driver temperature to the passenger, and keeps
 * them together.
 */
package com.mitanor.ctrl.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import app.speedlimit.SpeedLimitService;
import com.mitanor.ctrl.overlay.OverlayService;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Creates OverlayService directly, opens its floating panel with a tap, and finds controls by
 * content description. Each zone's command ID is answered on its own feedback ID with the same
 * value.
 */
@RunWith(RobolectricTestRunner.class)
public class PassengerSyncTest {
    static final int DRIVER = 557848080;
    static final int PASSENGER = 557848081;

    @Before
    public void setUp() {
        CarRig.reset();
        // Driver starts at 48 and passenger at 44, on both the command and feedback IDs;
        // temperatures display as raw divided by 2, so 48 shows 24.0 °C and 49 shows 24.5 °C.
        CarRig.set(DRIVER, 48, 557846620, 48, PASSENGER, 44, 557846621, 44, 557848082, 3, 557846622, 3, 557847217, 1);
        CarRig.answer(DRIVER, 557846620, value -> value);
        CarRig.answer(PASSENGER, 557846621, value -> value);
    }

    /** The panel's view with exactly this description, or null. */
    static View described(OverlayService service, String description) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches the description as a case-insensitive substring, so Driver
        // temperature would also match Increase Driver temperature; the removeIf below keeps only
        // exact matches.
        service.rootView.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.removeIf(view -> !description.contentEquals(view.getContentDescription()));
        return found.isEmpty() ? null : found.get(0);
    }

    static String shown(OverlayService service, String description) {
        View view = described(service, description);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    /**
     * Sends a down and then an up event at (10, 10) with the same timestamp, so the view receives
     * a complete tap; each event is recycled after it is dispatched.
     */
    static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, 10, 10, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    @Test
    public void syncCopiesTheDriverTemperatureAndFollowsItsSteps() {
        // Cleared before the service is created, so the panel is built with no SpeedLimitService
        // instance present.
        SpeedLimitService.instance = null;
        OverlayService service = Robolectric.buildService(OverlayService.class).create().get();
        // Runs the main looper's posted work so the panel's first child exists before it is
        // tapped.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        tap(service.rootView.getChildAt(0));
        CarRig.await("the panel's temperatures", () -> "24.0 °C".equals(shown(service, "Driver temperature")));

        // Sync copies the driver's 48 to PASSENGER and stores the sync flag in the float_cfg
        // preferences.
        described(service, "Sync driver and passenger temperature").performClick();
        CarRig.await("the synced passenger", () -> "24.0 °C".equals(shown(service, "Passenger temperature")));
        assertEquals(48, CarRig.get(PASSENGER));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("float_cfg", 0).getBoolean("sync_climate_zones", false));

        // With sync on, one driver step writes 49 to both zones.
        described(service, "Increase Driver temperature").performClick();
        CarRig.await("both zones stepped", () -> "24.5 °C".equals(shown(service, "Passenger temperature")));
        assertEquals(49, CarRig.get(DRIVER));
        assertEquals(49, CarRig.get(PASSENGER));
        service.onDestroy();
    }
}
