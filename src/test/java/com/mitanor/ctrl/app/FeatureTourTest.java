/*
 * The feature tour on the first start (a dialog around its Save button), ended once, and the
 * telemetry question it asks next while that was never answered.
 */
package com.mitanor.ctrl.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class FeatureTourTest {
    static final String QUESTION = "Share anonymous road data?";

    @Test
    public void theTourEndsOnceAndAsksTheTelemetryQuestionNext() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences prefs = activity.getSharedPreferences("float_cfg", 0);
        x0.D_2 root = UiTree.root(activity);
        assertEquals("Save", UiTree.find(root, "Save").text);
        assertNull(UiTree.find(root, QUESTION));

        UiTree.click(root, "Save");
        assertTrue(prefs.getBoolean("feature_tour_done", false));
        assertNull(UiTree.find(root, "Save"));
        assertNotNull(UiTree.find(root, QUESTION));
        UiTree.click(root, "Not now");
        assertNull(UiTree.find(root, QUESTION));
        assertFalse(prefs.contains("telemetry_opt_in"));

        // The next start shows no tour.
        assertNull(UiTree.find(UiTree.root(Robolectric.buildActivity(MainActivity.class).setup().get()), "Save"));
    }
}
