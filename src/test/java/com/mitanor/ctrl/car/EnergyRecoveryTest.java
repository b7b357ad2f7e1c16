/*
 * The energy recovery (regen) level is set on the car from the settings page's card,
 * remembered for startup, and forgotten; the home page's gear card sets it only in Park.
 */
package com.mitanor.ctrl.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.testing.ShadowCarPropertyManager;
import com.mitanor.ctrl.ui.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Runs on a wide landscape screen configuration. Each test starts with COMMAND at 1 and FEEDBACK
 * at 0 and reads the energy_recovery preferences, where the level is stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class EnergyRecoveryTest {
    static final int COMMAND = 557848067;
    static final int FEEDBACK = 557846599;

    SharedPreferences saved;

    @Before
    public void setUp() {
        CarRig.set(COMMAND, 1, FEEDBACK, 0);
        CarRig.reset();
        saved = RuntimeEnvironment.getApplication().getSharedPreferences("energy_recovery", 0);
    }

    @Test
    public void settingsCardSetsRemembersAndForgetsTheLevel() {
        // Every COMMAND write is answered on FEEDBACK with one less, so tapping Medium writes 2
        // and the car reports 1; the saved level is that confirmed 1, not the command value.
        CarRig.answer(COMMAND, FEEDBACK, raw -> raw - 1);
        x0.D_2 root = CarRig.open("Settings");
        assertNotNull(UiTree.find(root, "No level saved for startup"));

        UiTree.click(root, "Medium");
        CarRig.await("the saved level", () -> UiTree.find(root, "Restored at startup: Medium") != null);
        assertEquals(2, CarRig.get(COMMAND));
        assertEquals(1, saved.getInt("level", -1));
        assertEquals(7, saved.getInt("handled_boot", -1));

        // Forgetting removes only the saved key; COMMAND keeps 2, so nothing new is written to the
        // car.
        UiTree.click(root, "Forget saved level");
        CarRig.await("the level to be forgotten", () -> UiTree.find(root, "No level saved for startup") != null);
        assertFalse(saved.contains("level"));
        assertEquals(2, CarRig.get(COMMAND));
    }

    @Test
    public void gearCardActsOnlyInParkAndSavesNothingTheCarDidNotConfirm() {
        // Starts with gear value 8, which the assertion message below calls D, and the speed at
        // 10.0, shown as 36 (10 times 3.6); the Medium tap has no effect in this state.
        CarRig.set(557847126, 1, 289408000, 8);
        ShadowCarPropertyManager.set(291504647, 0, 10.0F);
        x0.D_2 root = UiTree.root(Robolectric.buildActivity(MainActivity.class).setup().get());
        CarRig.await("the speed reading", () -> UiTree.find(root, "36") != null);
        UiTree.click(root, "Medium");
        CarRig.step(1000);
        assertEquals("no change while in D", 1, CarRig.get(COMMAND));

        // Gear value 4 with zero speed is Park; waiting for 36 to disappear makes sure the page
        // has seen the new state before the tap.
        CarRig.set(289408000, 4);
        ShadowCarPropertyManager.set(291504647, 0, 0.0F);
        CarRig.await("Park", () -> UiTree.find(root, "36") == null);
        // No answer is registered in this test, so FEEDBACK never follows the command; the failure
        // toast appears, and no level is saved.
        UiTree.click(root, "Medium");
        CarRig.await("the command", () -> Integer.valueOf(2).equals(CarRig.get(COMMAND)));
        String failure = "Energy recovery change was not confirmed within 3 seconds. Check the OEM settings; no retry was sent.";
        CarRig.await("the failure toast", () -> failure.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(saved.contains("level"));
    }
}
