/*
 * The diagnostics switch (behind ten taps on the version) makes the car's speed on the home
 * page come from the vendor (J5) property.
 */
package com.mitanor.ctrl.car;

import static org.junit.Assert.assertTrue;

import com.mitanor.ctrl.testing.LocalServer;
import com.mitanor.ctrl.testing.ShadowCarPropertyManager;
import com.mitanor.ctrl.testing.UiTree;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class SpeedSourceTest {
    static final int J5_SPEED = 557846991;

    @Before
    public void setUp() {
        CarRig.reset();
    }

    @Test
    public void switchMovesTheSpeedToTheJ5PropertyAndIgnoresStaleReadings() throws Exception {
        ShadowCarPropertyManager.set(291504647, 0, 20.0F);
        CarRig.set(J5_SPEED, 800);
        x0.D_2 root;
        try (LocalServer catalog = new LocalServer()) {
            root = CarRig.diagnostics(catalog);
            UiTree.send(root, "Vehicle speed from the J5 property", "toggle", Boolean.TRUE);
            assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("vehicle_speed", 0).getBoolean("j5_enabled", false));
        } finally {
            System.clearProperty("mitanor.catalog.origin");
        }
        // The home page shows the J5 speed (800 raw), not the standard property's 72 km/h.
        UiTree.click(root, "Home");
        CarRig.set(J5_SPEED, 800);
        CarRig.await("the J5 speed", () -> UiTree.find(root, "50") != null && UiTree.find(root, "72") == null);

        CarRig.await("the stale J5 reading to go", () -> UiTree.find(root, "50") == null);
    }
}
