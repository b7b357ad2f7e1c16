/*
 * The car's type is detected when the app's main screen starts, and the settings page can
 * override it; its switches for the energy recovery and seat ventilation cards show what applies.
 */
package com.mitanor.ctrl.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import app.climate.CarType;
import app.overlay.ui.OverlayPrefs;
import androidx.compose.foundation.selection.ToggleableElement;
import com.mitanor.ctrl.testing.ShadowCarPropertyManager;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class CarTypeTest {
    SharedPreferences detected;
    OverlayPrefs prefs;

    @Before
    public void setUp() {
        // Every test starts from a fresh set of car controllers. The tests then check the
        // detection result in the car_type preferences and the chosen type through OverlayPrefs.
        CarRig.reset();
        detected = RuntimeEnvironment.getApplication().getSharedPreferences("car_type", 0);
        prefs = new OverlayPrefs(RuntimeEnvironment.getApplication());
    }

    /**
     * Starts the app's main screen over the car as set, waits for the detection (after the start-up
     * wait), and opens the settings page.
     */
    x0.D_2 detect() {
        // car_type is cleared first, so source reappears only once this start's detection has
        // written it.
        detected.edit().clear().commit();
        x0.D_2 root = UiTree.root(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Spins for up to 5 s of wall time without running the looper. Detection must therefore
        // finish on another thread for the loop to end.
        long end = System.nanoTime() + 5_000_000_000L;
        while (!detected.contains("source")) {
            if (System.nanoTime() > end) {
                throw new AssertionError("the car type was not detected");
            }
            Thread.onSpinWait();
        }
        UiTree.click(root, "Settings");
        return root;
    }

    static void config(int byte28) {
        // A 43-byte array, all zero except index 28, stored as an area-0 property.
        byte[] config = new byte[43];
        config[28] = (byte) byte28;
        ShadowCarPropertyManager.set(560994320, 0, config);
    }

    /** The switch in the settings row with this label. */
    static ToggleableElement toggle(x0.D_2 root, String label) {
        // Folds the node's modifier chain and keeps the first ToggleableElement it meets, or null
        // if there is none.
        java.util.function.Function<x0.D_2, Object> switchOf =
                n -> n.modifier.foldIn(null, (found, e) -> found != null ? found : e instanceof ToggleableElement ? e : null);
        // Searches from the label's parent for the first node whose modifiers carry a toggle. Its
        // value and enabled fields are what the row's switch shows.
        return (ToggleableElement) switchOf.apply(UiTree.first(UiTree.exact(root, label).parent, n -> switchOf.apply(n) != null));
    }

    @Test
    public void vehicleConfigSetsTheTypeAndTheSettingsOverrideItAtOnce() {
        config(0x20);
        x0.D_2 root = detect();
        assertEquals("EV", detected.getString("type", null));
        assertEquals("VEHICLE_CONFIG", detected.getString("source", null));
        assertEquals(CarType.EV, prefs.getCarType());
        assertTrue(toggle(root, "Energy recovery card").value);
        // This text is shown by the energy recovery card, so finding it proves the card is on
        // screen.
        assertNotNull(UiTree.find(root, "No level saved for startup"));
        // A stored type decides: the switches show it and do nothing.
        assertFalse(toggle(root, "Energy recovery card").enabled);

        // Choosing Hybrid stores HEV. Both switches turn off and the card leaves the screen
        // without a restart.
        UiTree.click(root, "Hybrid");
        assertEquals(CarType.HEV, prefs.getCarType());
        assertFalse(prefs.showEnergyRecovery());
        assertFalse(toggle(root, "Energy recovery card").value);
        assertFalse(toggle(root, "Seat ventilation card").value);
        assertNull("the energy recovery card goes at once", UiTree.find(root, "No level saved for startup"));
        // Detect drops the override and returns to the detected EV, which brings the card back.
        UiTree.click(root, "Detect");
        assertEquals(CarType.EV, prefs.getCarType());
        assertTrue(toggle(root, "Energy recovery card").value);
        assertNotNull(UiTree.find(root, "No level saved for startup"));
    }

    @Test
    public void withoutAUsableConfigTheCarsFeaturesDecide() {
        // With this byte the configuration is not used, and the feature properties set next decide
        // the type instead.
        config(0x10);
        CarRig.set(557848067, 1, 557846599, 0, 557847995, 1, 557846636, 0);
        detect();
        assertEquals("EV", detected.getString("type", null));
        assertEquals("FEATURES", detected.getString("source", null));

        // Clearing the shadow's properties leaves only the two features set next. With just those,
        // no type is found, and seats is stored false.
        ShadowCarPropertyManager.reset();
        CarRig.set(557848067, 1, 557846599, 0);
        x0.D_2 root = detect();
        assertNull(detected.getString("type", null));
        assertEquals("NONE", detected.getString("source", null));
        assertFalse(detected.getBoolean("seats", true));
        assertNull(prefs.getCarType());
        // With no type the settings' switch decides.
        UiTree.send(root, "Energy recovery card", "toggle", Boolean.FALSE);
        assertFalse(prefs.showEnergyRecovery());
        assertNull(UiTree.find(root, "No level saved for startup"));

        // With no properties at all, detection yields HEV.
        ShadowCarPropertyManager.reset();
        detect();
        assertEquals("HEV", detected.getString("type", null));
        assertEquals(CarType.HEV, prefs.getCarType());
    }
}
