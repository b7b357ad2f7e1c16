/*
 * The main settings page (page 6 of MainActivity): the floating HUD card, HUD style, HUD
 * preview sliders and the startup card, all saved in float_cfg.
 */
package com.mitanor.ctrl.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import com.mitanor.ctrl.overlay.OverlayService;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSettings;

/**
 * Runs under Robolectric in a landscape 1280 by 720 dp configuration; each test builds a fresh
 * MainActivity and checks what the Settings page wrote to float_cfg and which services it started
 * or stopped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class SettingsPageTest {

    /**
     * Runs after every test, including those that never show the HUD, so a flag left raised by one
     * test cannot carry into the next test in the same process.
     */
    @After
    public void hudHidden() {
        // Start-up with the overlay permission raises the process-wide HUD flag; leave it down.
        OverlayService.overlayShown.setValue(Boolean.FALSE);
    }

    private static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE, the same float_cfg file the page saves to.
        return RuntimeEnvironment.getApplication().getSharedPreferences("float_cfg", 0);
    }

    /**
     * Builds and resumes a new MainActivity, switches to the Settings page by its label, then
     * empties the started and stopped service queues so later checks see only what the page itself
     * does.
     */
    private static x0.D_2 settingsPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        x0.D_2 root = UiTree.root(activity);
        UiTree.click(root, "Settings");
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // The loop has no body: each condition call pops one queued intent, and the || means
        // stopped services are popped only once the started queue is empty; it ends when both
        // return null in the same check.
        while (app.getNextStartedService() != null || app.getNextStoppedService() != null) {
        }
        return root;
    }

    @Test
    public void savesHudStyleScaleAndStartupChoices() {
        x0.D_2 root = settingsPage();
        UiTree.click(root, "Info strip");
        // The null default makes a missing write fail the equality instead of matching a default.
        assertEquals("INFO_STRIP", prefs().getString("overlay_layout", null));

        // The slider is driven through its "value" handler; the page stores the raw factor and
        // labels it as a percentage, so 1.25 is shown as "125%".
        UiTree.send(root, "HUD Scale", "value", 1.25F);
        assertEquals(1.25F, prefs().getFloat("hud_scale", 0F), 0.001F);
        assertNotNull(UiTree.find(root, "125%"));

        UiTree.click(root, "30 s");
        // The "30 s" chip is saved in milliseconds: 30 × 1000 = 30000.
        assertEquals(30000L, prefs().getLong("auto_collapse_after_ms", 0L));
        HomeUi.toggle(UiTree.find(root, "Open Car Control after boot"), true);
        assertTrue(prefs().getBoolean("auto_launch_app_on_boot", false));
    }

    @Test
    public void hudCardSwitchAndOptionsStartStopAndSaveTheHud() {
        // Granted before the activity is built, so the page sees overlay drawing as allowed from
        // start-up.
        ShadowSettings.setCanDrawOverlays(true);
        x0.D_2 root = settingsPage();
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // The card's own title (the section header above it has the same text).
        HomeUi.toggle(HomeUi.nth(root, "Floating HUD", 1), false);
        // The true default means only an actual write of false passes.
        assertFalse(prefs().getBoolean("floating_hud_enabled", true));
        assertEquals(OverlayService.class.getName(), app.getNextStoppedService().getComponent().getClassName());

        // Choosing a layout while the HUD is off turns it back on: the flag, the layout and a
        // start of OverlayService all follow from this one click.
        UiTree.click(root, "Speed sign");
        assertTrue(prefs().getBoolean("floating_hud_enabled", false));
        assertEquals("SPEED_SIGN_PILL", prefs().getString("overlay_layout", null));
        Intent start = app.getNextStartedService();
        assertEquals(OverlayService.class.getName(), start.getComponent().getClassName());

        // "Speedometer" leaves the sign for the dials, but keeps any other style chosen below.
        UiTree.click(root, "Speedometer");
        assertEquals("DUAL_SPEEDOMETER", prefs().getString("overlay_layout", null));
        // With a style that is neither the sign nor the dials saved, the second Speedometer click
        // leaves CLIMATE_BUBBLE in place.
        UiTree.click(root, "Climate bubble");
        UiTree.click(root, "Speedometer");
        assertEquals("CLIMATE_BUBBLE", prefs().getString("overlay_layout", null));
    }
}
