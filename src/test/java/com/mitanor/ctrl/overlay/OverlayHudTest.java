/*
 * The floating HUD service. A real TYPE_APPLICATION_OVERLAY window at the saved position, the
 * compact layout showing the road limit, drag saving the position, dimming, the panel on a tap and
 * its auto-collapse; each compact layout with the alert level and its pulse; the app starting and stopping the
 * HUD, resetting its position and changing its style.
 */
package com.mitanor.ctrl.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import app.background.RecorderStatus;
import app.overlay.ui.AlertLevel;
import app.overlay.ui.FanSpeed;
import app.overlay.ui.OverlayActionLambda;
import app.speedlimit.SpeedLimitInfo;
import app.speedlimit.SpeedLimitService;
import com.mitanor.ctrl.trip.TripRecorderService;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class OverlayHudTest {
    /**
     * float_cfg holds the HUD settings the tests seed before start and read back after a drag or a
     * button.
     */
    static SharedPreferences cfg() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("float_cfg", 0);
    }

    static void idle(long ms) {
        // Advances the main looper clock by ms and runs the delayed tasks that fall due, such as
        // the dim and the collapse.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    static void touch(View view, int action, float x, float y) {
        // A single-pointer event at (x, y) stamped with the current uptime; it is recycled once
        // dispatched.
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Starts the service as Android does; each test gets a fresh speed-limit service. */
    static OverlayService start() {
        // Clearing the instance makes SpeedLimitService.Companion.get build a new one, so no limit
        // state leaks between tests.
        SpeedLimitService.instance = null;
        // Only create() runs; the idle after it lets work posted during creation, such as adding
        // the window, finish before the test looks.
        ServiceController<OverlayService> controller = Robolectric.buildService(OverlayService.class).create();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void showsTheCompactHudInAnOverlayWindowAndMovesIt() {
        cfg().edit().putString("overlay_layout", "DUAL_SPEEDOMETER").putInt("hud_x", 100).putInt("hud_y", 200)
                .putFloat("alpha", 0.8f).putFloat("dim_alpha", 0.3f).putLong("auto_collapse_after_ms", 8000L).apply();
        OverlayService service = start();
        WindowManager wm = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        // The HUD root is a view attached through the WindowManager, not inside an activity.
        assertTrue(((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews().contains(service.rootView));
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) service.rootView.getLayoutParams();
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, lp.type);
        // The window opens at the saved hud_x and hud_y of 100 and 200.
        assertEquals(100, lp.x);
        assertEquals(200, lp.y);
        assertTrue(OverlayService.overlayShown.getValue() == Boolean.TRUE);

        // the road limit reaches the sign
        SpeedLimitService.Companion.get(service).limitState.setValue(new SpeedLimitInfo(80, "QL1A", false, 0L, false, false, true, 0));
        // The new limit reaches the sign only after the looper delivers it.
        idle(10);
        assertEquals("80", service.speedLimitView.getText().toString());

        // full alpha after a touch, dimmed after a while
        assertEquals(0.8f, service.rootView.getAlpha(), 0.001f);
        idle(OverlayService.DIM_DELAY_MS + 100);
        assertEquals(0.3f, service.rootView.getAlpha(), 0.001f);

        // a drag moves the window and saves the position
        View handle = service.rootView.getChildAt(0);
        // Dragging from (500, 500) to (560, 530) moves the window by 60 and 30, from (100, 200) to
        // (160, 230).
        touch(handle, MotionEvent.ACTION_DOWN, 500, 500);
        touch(handle, MotionEvent.ACTION_MOVE, 560, 530);
        touch(handle, MotionEvent.ACTION_UP, 560, 530);
        assertEquals(160, service.layoutParams.x);
        // x is checked on the live layout params and y in the saved preferences, so both the move
        // and the save are covered.
        assertEquals(230, cfg().getInt("hud_y", -1));
        // Touching the HUD brings it back from 0.3 to full alpha.
        assertEquals(0.8f, service.rootView.getAlpha(), 0.001f);

        // a tap opens the panel, which collapses back after auto_collapse_after_ms
        touch(handle, MotionEvent.ACTION_DOWN, 10, 10);
        touch(handle, MotionEvent.ACTION_UP, 10, 10);
        idle(10);
        assertTrue(service.autoCollapseEnabled);
        assertNotNull(service.statusView);
        assertNull(service.speedLimitView);
        // 8100 ms passes the 8000 ms auto_collapse_after_ms, so the compact sign is back.
        idle(8100);
        assertNotNull(service.speedLimitView);
        assertNull(service.statusView);

        service.onDestroy();
        // onDestroy removes the window, leaving the WindowManager with no views.
        assertTrue(((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews().isEmpty());
    }

    static void status(double kmh, float bearing) {
        // Feeds a speed and bearing through the shared STATUS at a fixed position; the short idle
        // delivers it to the service.
        TripRecorderService.STATUS.setValue(new RecorderStatus(true, "", null, "ok", null, kmh, null, null,
                System.currentTimeMillis(), null, 21.0285, 105.8542, bearing, null));
        idle(10);
    }

    @Test
    public void eachCompactLayoutShowsSpeedLimitAndAlertAndStaysOnScreen() {
        // A fixed limit of 60 with tolerance 5, and a saved position of 5000 by 5000 that lies off
        // the screen.
        cfg().edit().putString("overlay_layout", "CLIMATE_BUBBLE").putBoolean("auto_speed_limit", false).putInt("speed_limit", 60)
                .putInt("speed_tolerance", 5).putInt("hud_x", 5000).putInt("hud_y", 5000).apply();
        OverlayService service = start();
        try {
            status(64, 100f);
            // The climate title shows speed over limit: 64 / 60.
            assertEquals("64 / 60", service.climateTitleView.getText().toString());
            // above the limit but within the tolerance: a warning; past it: over
            assertEquals(AlertLevel.WARNING, service.alertLevel);
            status(66, 100f);
            assertEquals(AlertLevel.OVER, service.alertLevel);
            // the window was kept inside the screen once laid out
            android.graphics.Rect bounds = service.getSafeBounds();
            // Once laid out, the 5000 by 5000 position was pulled back inside the safe bounds.
            assertTrue(service.layoutParams.x + " " + bounds, service.layoutParams.x < bounds.right && service.layoutParams.y < bounds.bottom);

            service.settings.setOverlayLayout(FanSpeed.INFO_STRIP);
            // Switching layouts needs a rebuild after the setting changes; the compass then shows
            // the direction for bearing 100 from the last status.
            service.rebuildOverlay(new OverlayActionLambda(service, 4));
            assertEquals("\ud83e\udded E", service.compassView.getText().toString());
            service.settings.setOverlayLayout(FanSpeed.SPEED_SIGN_PILL);
            service.rebuildOverlay(new OverlayActionLambda(service, 4));
            assertEquals("60", service.speedLimitView.getText().toString());
            // The sign pill shows only the limit, with no current speed view.
            assertNull(service.currentSpeedView);
            // the lone sign opens the panel on a tap
            touch(service.speedSignPanel, MotionEvent.ACTION_DOWN, 10, 10);
            touch(service.speedSignPanel, MotionEvent.ACTION_UP, 10, 10);
            assertNotNull(service.statusView);

            // the panel waits while a change is running, then collapses
            service.changeInFlight = true;
            idle(16000);
            assertNotNull(service.statusView);
            service.changeInFlight = false;
            idle(2100);
            assertNull(service.statusView);
        } finally {
            service.onDestroy();
            // STATUS is static, so it is reset here to keep this speed out of later tests.
            TripRecorderService.STATUS.setValue(new RecorderStatus(null, 16383));
        }
    }

    @Test
    public void theDialAndSignPulseOverTheLimit() {
        cfg().edit().putString("overlay_layout", "DUAL_SPEEDOMETER").putBoolean("auto_speed_limit", false).putInt("speed_limit", 60)
                .putInt("speed_tolerance", 0).apply();
        OverlayService service = start();
        try {
            status(70, 0f);
            assertEquals(AlertLevel.OVER, service.alertLevel);
            // Setting the fraction halfway samples the pulse at a known point, where both panels
            // are below full alpha.
            service.alertAnimator.setCurrentFraction(0.5f);
            assertTrue(service.hudPanel.getAlpha() < 1.0f && service.speedSignPanel.getAlpha() < 1.0f);
            status(40, 0f);
            // Dropping to 40 clears the animator and restores full alpha.
            assertNull(service.alertAnimator);
            assertEquals(1.0f, service.hudPanel.getAlpha(), 0.001f);
        } finally {
            service.onDestroy();
            TripRecorderService.STATUS.setValue(new RecorderStatus(null, 16383));
        }
    }

    static List<String> started(ShadowApplication app) {
        // Drains the queue of recorded start intents, so each call sees only the starts made since
        // the last one.
        List<String> names = new ArrayList<>();
        for (Intent i = app.getNextStartedService(); i != null; i = app.getNextStartedService()) {
            names.add(i.getComponent().getClassName());
        }
        return names;
    }

    @Test
    @Config(qualifiers = "w1280dp-h720dp-land")
    public void theAppStartsAndStopsTheHud() {
        // With overlay drawing allowed and the HUD enabled by default, building the activity
        // starts the HUD service.
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        x0.D_2 root = UiTree.root(activity);
        // enabled (the default) and allowed to draw over apps: started with the app
        assertTrue(started(app).contains(OverlayService.class.getName()));
        UiTree.click(root, "Settings");
        UiTree.click(root, "Stop");
        assertEquals(OverlayService.class.getName(), app.getNextStoppedService().getComponent().getClassName());
        assertFalse(cfg().getBoolean("floating_hud_enabled", true));
        UiTree.click(root, "Start");
        // Start sends exactly one start intent, for the HUD service, and saves
        // floating_hud_enabled as true.
        assertEquals(Arrays.asList(OverlayService.class.getName()), started(app));
        assertTrue(cfg().getBoolean("floating_hud_enabled", false));

        // "Reset HUD position" saves the default place and moves the running HUD there
        OverlayService service = start();
        touch(service.rootView.getChildAt(0), MotionEvent.ACTION_DOWN, 100, 100);
        touch(service.rootView.getChildAt(0), MotionEvent.ACTION_MOVE, 300, 250);
        touch(service.rootView.getChildAt(0), MotionEvent.ACTION_UP, 300, 250);
        // A drag of 200 from the default x of 24 saves 224.
        assertEquals(224, cfg().getInt("hud_x", 0));
        UiTree.click(root, "Reset HUD position");
        // Reset saves the default 24 and 160 and shows a toast.
        assertEquals(24, cfg().getInt("hud_x", 0));
        assertEquals(160, cfg().getInt("hud_y", 0));
        assertEquals("HUD position reset", ShadowToast.getTextOfLatestToast());
        Intent reset = app.getNextStartedService();
        assertEquals(OverlayService.ACTION_RESET_POSITION, reset.getAction());
        // The recorded reset intent is handed to the service by hand; the start ids only need to
        // differ from call to call.
        service.onStartCommand(reset, 0, 2);
        idle(10);
        assertEquals(24, service.layoutParams.x);
        assertEquals(160, service.layoutParams.y);

        // a style picked in the settings reaches the running HUD; an open panel keeps it for its collapse
        assertNull(service.compassView);
        UiTree.clickExact(root, "Info strip");
        service.onStartCommand(app.getNextStartedService(), 0, 3);
        assertEquals("\ud83e\udded --", service.compassView.getText().toString());
        touch(service.rootView.getChildAt(0), MotionEvent.ACTION_DOWN, 10, 10);
        touch(service.rootView.getChildAt(0), MotionEvent.ACTION_UP, 10, 10);
        UiTree.clickExact(root, "Two dials");
        service.onStartCommand(app.getNextStartedService(), 0, 4);
        // After the tap the panel is open, and picking Two dials does not close it; the new style
        // waits for its collapse.
        assertNotNull(service.statusView);
        service.onDestroy();
    }
}
