/*
 * The home cards show the car's live readings (battery, speed, odometer, outside temperature,
 * A/C) while the screen is in front.
 */
package com.mitanor.ctrl.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mitanor.ctrl.testing.ShadowCarPropertyManager;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives MainActivity's home page through a Robolectric activity lifecycle and feeds readings with
 * CarRig and the property manager shadow. It checks that the cards appear only after a charge is
 * reported and stop updating while the activity is paused.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * Car property IDs used as CarRig keys: RANGE feeds the km text on the battery card, and
     * ODOMETER feeds the km text just before the Odometer label.
     */
    static final int SOC = 557847234;
    static final int RANGE = 557846608;
    static final int ODOMETER = 557846996;
    static final int OUTSIDE = 557847212;

    @Before
    public void setUp() {
        CarRig.reset();
    }

    /**
     * Returns the three texts after the Battery label, e.g. 412 km, 77 and the percent sign; with
     * no Battery label, indexOf gives -1 and the first three texts of the tree come back instead,
     * so callers wait for the card first.
     */
    static List<String> battery(x0.D_2 root) {
        List<String> texts = UiTree.texts(root);
        int at = texts.indexOf("Battery");
        return texts.subList(at + 1, at + 4);
    }

    @Test
    public void homeCardsFollowTheCarWhileShown() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        x0.D_2 root = UiTree.root(home.get());
        CarRig.step(1500);
        assertNull("no battery card before the car reports a charge", UiTree.find(root, "Battery"));

        // SOC is shown divided by 100 and rounded: 7660 shows as 77 here, and 7540 shows as 75
        // after the resume below.
        CarRig.set(SOC, 7660, RANGE, 412, ODOMETER, 987, OUTSIDE, 154);
        // Speed from the standard float property; 20.0 appears as 72, which is 20 times 3.6.
        ShadowCarPropertyManager.set(291504647, 0, 20.0F);
        ShadowCarPropertyManager.set(354419973, 0, true);
        CarRig.await("the battery card", () -> UiTree.find(root, "Battery") != null);
        assertEquals(List.of("412 km", "77", " %"), battery(root));
        List<String> texts = UiTree.texts(root);
        int odometer = texts.indexOf("Odometer");
        // The odometer value comes before its label, so the window starts one text before Odometer
        // and runs through the outside temperature and A/C pairs.
        assertEquals(List.of("987 km", "Odometer", "22°C", "Outside", "ON", "A/C"), texts.subList(odometer - 1, odometer + 5));
        CarRig.await("the speed", () -> UiTree.find(root, "72") != null);

        // While the activity is paused, the new SOC and RANGE must not reach the card even after
        // three seconds of CarRig time; resuming makes the page read them again.
        home.pause();
        CarRig.set(SOC, 7540, RANGE, 400);
        CarRig.step(3000);
        assertEquals("no readings while paused", List.of("412 km", "77", " %"), battery(root));
        home.resume();
        CarRig.await("fresh readings", () -> UiTree.find(root, "400 km") != null);
        assertEquals(List.of("400 km", "75", " %"), battery(root));
    }
}
