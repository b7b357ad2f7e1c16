/*
 * J19: the car's type is detected when the app's main screen starts, and the settings can override
 * it.
 */
package com.mitanor.ctrl.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import app.climate.CarType;
import app.overlay.ui.OverlayPrefs;
import com.mitanor.ctrl.testing.ShadowCarPropertyManager;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CarTypeTest {
    SharedPreferences detected;
    OverlayPrefs prefs;

    @Before
    public void setUp() {
        CarRig.reset();
        detected = RuntimeEnvironment.getApplication().getSharedPreferences("car_type", 0);
        prefs = new OverlayPrefs(RuntimeEnvironment.getApplication());
    }

    /** Starts the app's main screen over the car as set, and waits for the detection (after the start-up wait). */
    void detect() {
        detected.edit().clear().commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        long end = System.nanoTime() + 5_000_000_000L;
        while (!detected.contains("source")) {
            if (System.nanoTime() > end) {
                throw new AssertionError("the car type was not detected");
            }
            Thread.onSpinWait();
        }
    }

    static void config(int byte28) {
        byte[] config = new byte[43];
        config[28] = (byte) byte28;
        ShadowCarPropertyManager.set(560994320, 0, config);
    }

    @Test
    public void vehicleConfigSetsTheTypeAndTheSettingsOverrideIt() {
        config(0x20);
        detect();
        assertEquals("EV", detected.getString("type", null));
        assertEquals("VEHICLE_CONFIG", detected.getString("source", null));
        assertEquals(CarType.EV, prefs.getCarType());
        assertTrue(prefs.showEnergyRecovery());

        x0.D_2 root = UiTree.compose((c, changed) -> {
            zalrevel.ZalreVelKt.HomeScreen(null, null, (O.q_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        UiTree.click(root, "Hybrid");
        assertEquals(CarType.HEV, prefs.getCarType());
        assertFalse(prefs.showEnergyRecovery());
        assertFalse(prefs.showSeatVentilation());
        UiTree.click(root, "Detect");
        assertEquals(CarType.EV, prefs.getCarType());
    }

    @Test
    public void withoutAUsableConfigTheCarsFeaturesDecide() {
        config(0x10);
        CarRig.set(557848067, 1, 557846599, 0, 557847995, 1, 557846636, 0);
        detect();
        assertEquals("EV", detected.getString("type", null));
        assertEquals("FEATURES", detected.getString("source", null));

        ShadowCarPropertyManager.reset();
        CarRig.set(557848067, 1, 557846599, 0);
        detect();
        assertNull(detected.getString("type", null));
        assertEquals("NONE", detected.getString("source", null));
        assertFalse(detected.getBoolean("seats", true));
        assertNull(prefs.getCarType());

        ShadowCarPropertyManager.reset();
        detect();
        assertEquals("HEV", detected.getString("type", null));
        assertEquals(CarType.HEV, prefs.getCarType());
    }
}
