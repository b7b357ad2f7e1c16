/*
 * The speed-limit settings on the settings screen write float_cfg (fixed limit, early warning,
 * tolerance, sound alert, background chime, auto-raise, presets); over the alert threshold the
 * background chime sounds without the HUD, and the HUD's alert plays the chime with its shared throttle.
 */
package com.mitanor.ctrl.speedlimit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import app.background.RecorderStatus;
import app.speedlimit.SpeedLimitUtils;
import com.mitanor.ctrl.overlay.OverlayService;
import com.mitanor.ctrl.testing.LocalServer;
import com.mitanor.ctrl.testing.ShadowCarPropertyManager;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.trip.TripRecorderService;
import java.util.concurrent.TimeUnit;
import com.mitanor.ctrl.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToneGenerator;

/**
 * Runs on a 1280×720 dp landscape screen and drives the app through UiTree clicks and sends, then
 * checks the "float_cfg" preferences and the tones ShadowToneGenerator records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class SpeedSettingsTest {
    @Test
    public void settingsWriteTheSpeedAlertPreferences() {
        SharedPreferences cfg = RuntimeEnvironment.getApplication().getSharedPreferences("float_cfg", 0);
        // setup() takes the activity through create, start and resume, so the tree read next is
        // the laid-out screen.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        x0.D_2 root = UiTree.root(activity);
        UiTree.click(root, "Settings");
        // A single click on the 60 km/h preset both turns the automatic limit off and stores 60 as
        // the fixed limit.
        UiTree.click(root, "60 km/h");
        assertFalse(cfg.getBoolean("auto_speed_limit", true));
        assertEquals(60, cfg.getInt("speed_limit", 0));
        // The early warning is stored as a positive 5, even though the button reads -5 km/h.
        UiTree.click(root, "-5 km/h");
        assertEquals(5, cfg.getInt("speed_early_warning", 0));
        UiTree.click(root, "+5 km/h");
        assertEquals(5, cfg.getInt("speed_tolerance", 0));
        UiTree.send(root, "Chime in the background", "toggle", Boolean.TRUE);
        assertTrue(cfg.getBoolean("background_speed_chime", false));
        UiTree.send(root, "Raise the limit automatically", "toggle", Boolean.FALSE);
        assertFalse(cfg.getBoolean("auto_raise_speed_limit", true));
        UiTree.send(root, "Sound alert", "toggle", Boolean.FALSE);
        assertFalse(cfg.getBoolean("speed_sound_alert", true));
        UiTree.click(root, "70 km/h");
        // The presets string still holds exactly these six values after the 70 km/h click.
        assertEquals("50,60,70,80,100,120", cfg.getString("speed_presets", null));
        // Works the summary through: an active limit of 60 minus the 5 km/h early buffer gives the
        // 55 km/h alert threshold. The +5 tolerance does not enter this figure.
        assertTrue(UiTree.texts(root).contains("Active limit: 60 km/h \u2022 Alert threshold: 55 km/h with -5 km/h early buffer"));
    }

    @Test
    public void withTheHudOffTheBackgroundChimeSoundsOverTheThreshold() {
        // The chime throttle is kept on the SpeedLimitUtils object, so it is cleared first;
        // otherwise a chime from an earlier test could hold this one back.
        SpeedLimitUtils.INSTANCE.resetChimeThrottle();
        x0.D_2 root = UiTree.root(Robolectric.buildActivity(MainActivity.class).setup().get());
        UiTree.click(root, "Settings");
        // Fixes the limit at 60, which puts the car's 70 km/h above it.
        UiTree.click(root, "60 km/h");
        // the recorder, switched on, follows the made-up car at 70 km/h; no HUD runs
        RuntimeEnvironment.getApplication().getSharedPreferences("trip_recorder", 0).edit().putBoolean("enabled", true).commit();
        // Sets property 291504647 in area 0 to 70 / 3.6 ≈ 19.44, which is 70 km/h in metres per
        // second.
        ShadowCarPropertyManager.set(291504647, 0, 70 / 3.6f);
        ServiceController<TripRecorderService> recorder = Robolectric.buildService(TripRecorderService.class).create().startCommand(0, 1);
        try {
            // switched on while the recorder runs
            UiTree.send(root, "Chime in the background", "toggle", Boolean.TRUE);
            // Polls for the first tone while idling the main looper, since the tone comes from
            // work on the recorder's side.
            LocalServer.await("the chime", () -> !ShadowToneGenerator.getPlayedTones().isEmpty());
            // Exactly one tone is expected, not one per status update.
            assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
        } finally {
            // The recorder is destroyed in finally, so it stops even when the wait times out.
            recorder.destroy();
        }
    }

    /**
     * Publishes a status at the fixed point 21.0, 105.8 with the given speed, then idles the main
     * looper for 10 ms so that the HUD's collectors see it.
     */
    static void drive(double kmh) {
        TripRecorderService.STATUS.setValue(new RecorderStatus(true, "", null, "ok", null, kmh, null, null,
                System.currentTimeMillis(), null, 21.0, 105.8, 0f, null));
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
    }

    @Test
    public void theHudChimesOverTheLimitAtMostOnceEveryEightSeconds() {
        SpeedLimitUtils.INSTANCE.resetChimeThrottle();
        // Writes a fixed 60 km/h limit before the HUD is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("float_cfg", 0).edit()
                .putBoolean("auto_speed_limit", false).putInt("speed_limit", 60).commit();
        OverlayService service = Robolectric.buildService(OverlayService.class).create().get();
        try {
            // At 58 km/h under a 60 limit this first status already gives one tone.
            drive(58);
            assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
            drive(75);
            ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
            // The 75 km/h status came within 5000 ms of the first tone, so the throttle still
            // holds the count at 1.
            assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
            // A further 3100 ms brings the total to 8100 ms since the first tone, just past the
            // eight-second window.
            ShadowLooper.idleMainLooper(3100, TimeUnit.MILLISECONDS);
            drive(76); // another status than the last, so the state flow emits it
            assertEquals(2, ShadowToneGenerator.getPlayedTones().size());

            // with the sound alert off, no chime
            service.settings.prefs.edit().putBoolean("speed_sound_alert", false).commit();
            // 9000 ms is well past the window, so the throttle is not the thing holding back the
            // next tone; only the switched-off sound alert keeps the count at 2.
            ShadowLooper.idleMainLooper(9000, TimeUnit.MILLISECONDS);
            drive(80);
            assertEquals(2, ShadowToneGenerator.getPlayedTones().size());
        } finally {
            service.onDestroy();
            // Puts the shared recorder status back, so later tests do not start from this test's
            // last fix.
            TripRecorderService.STATUS.setValue(new RecorderStatus(null, 16383));
        }
    }
}
