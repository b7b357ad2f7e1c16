/*
 * Choices made on the settings page: the app language, and the first-run opt-ins that record
 * the telemetry answer and turn the floating HUD on with a layout.
 */
package com.mitanor.ctrl.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import com.mitanor.ctrl.MitaNorApp;
import com.mitanor.ctrl.overlay.OverlayService;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

/**
 * The landscape 1280 by 720 dp configuration applies to every test in the class. Picking a
 * language changes the JVM default locale, so the default found at start is put back after each
 * test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class SettingsChoicesTest {
    /**
     * JUnit builds a new instance for each test, so this holds the default as it was before that
     * test ran.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /**
     * Clicks the navigation entry labelled Settings and returns the same root. Later lookups on
     * that root therefore see the page the click opened.
     */
    static x0.D_2 settingsPage(MainActivity activity) {
        x0.D_2 root = UiTree.root(activity);
        UiTree.click(root, "Settings");
        return root;
    }

    @Test
    public void pickingVietnameseSavesItRecreatesTheScreenAndTheNextStartUsesIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity first = controller.get();
        UiTree.click(settingsPage(first), "Tiếng Việt");
        // The choice is written to the mitanor_locale preferences under language, and the JVM
        // default follows it at once.
        assertEquals("vi", first.getSharedPreferences("mitanor_locale", 0).getString("language", null));
        assertEquals("vi", Locale.getDefault().getLanguage());
        // The controller now holds a different activity than the first one, which shows the screen
        // was recreated rather than only redrawn.
        assertNotSame(first, controller.get());

        // The process start wraps the base context in the saved language.
        MitaNorApp next = new MitaNorApp();
        // The default is forced back to English first. The checks below then prove that
        // attachBaseContext restores Vietnamese from the saved preference, not from the leftover
        // default.
        Locale.setDefault(Locale.ENGLISH);
        next.attachBaseContext(RuntimeEnvironment.getApplication().getBaseContext());
        assertEquals("vi", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("vi", Locale.getDefault().getLanguage());

        // Clicks on the recreated activity's tree, since the first activity was replaced. The
        // result is still read through the first activity because both read the same named
        // preferences file.
        UiTree.click(settingsPage(controller.get()), "English");
        assertEquals("en", first.getSharedPreferences("mitanor_locale", 0).getString("language", null));
    }

    @Test
    public void telemetryOptInIsAskedAndRecordedAndHudOptInsPickTheLayout() {
        // Overlay permission is granted up front, so choosing a HUD layout can go on to start the
        // overlay service.
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences cfg = activity.getSharedPreferences("float_cfg", 0);
        x0.D_2 root = settingsPage(activity);

        // Switching off first gives a known start. The read uses a default of true, so a false
        // result proves that a false was actually stored.
        UiTree.send(root, "Anonymous road data sharing", "toggle", false);
        assertFalse(cfg.getBoolean("telemetry_opt_in", true));
        UiTree.send(root, "Anonymous road data sharing", "toggle", true);
        // Turning it on asks first; only the dialog's accept records the opt-in.
        assertTrue(UiTree.texts(root).contains("Share anonymous road data?"));
        // Still false while the dialog is open: showing the question alone stores nothing.
        assertFalse(cfg.getBoolean("telemetry_opt_in", true));
        UiTree.click(root, "Accept");
        assertTrue(cfg.getBoolean("telemetry_opt_in", false));
        assertFalse(UiTree.texts(root).contains("Share anonymous road data?"));

        // Each read uses the opposite default, so every assertion passes only on a stored value.
        UiTree.click(root, "Off");
        assertFalse(cfg.getBoolean("floating_hud_enabled", true));
        UiTree.click(root, "Speed sign");
        assertTrue(cfg.getBoolean("floating_hud_enabled", false));
        assertEquals("SPEED_SIGN_PILL", cfg.getString("overlay_layout", null));
        // Started services are drained in order until one targets OverlayService, because the
        // activity may start other services first. Null means no such service was started.
        Intent started = Shadows.shadowOf(activity).getNextStartedService();
        while (started != null && !OverlayService.class.getName().equals(started.getComponent().getClassName())) {
            started = Shadows.shadowOf(activity).getNextStartedService();
        }
        assertTrue(started != null);
        // The other option leaves the pill for the two dials.
        UiTree.click(root, "Speedometer");
        assertEquals("DUAL_SPEEDOMETER", cfg.getString("overlay_layout", null));
    }
}
