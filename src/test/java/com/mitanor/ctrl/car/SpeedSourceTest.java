/*
 * J21: the diagnostics switch makes the car's speed come from the vendor (J5) property.
 */
package com.mitanor.ctrl.car;

import static org.junit.Assert.assertTrue;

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
public class SpeedSourceTest {
    static final int J5_SPEED = 557846991;

    @Before
    public void setUp() {
        CarRig.reset();
    }

    @Test
    public void switchMovesTheSpeedToTheJ5PropertyAndIgnoresStaleReadings() {
        RuntimeEnvironment.getApplication().getSharedPreferences("local_update", 0).edit().putBoolean("dev_diagnostics_unlocked", true).commit();
        ShadowCarPropertyManager.set(291504647, 0, 20.0F);
        CarRig.set(J5_SPEED, 800);
        x0.D_2 home = UiTree.root(Robolectric.buildActivity(MainActivity.class).setup().get());
        CarRig.await("the standard speed", () -> UiTree.find(home, "72") != null);

        x0.D_2 settings = UiTree.compose((c, changed) -> {
            app.carcontrol.CarControlHelpers.UpdateSettingsScreen(0, (O.q_2) c);
            return kotlin.Unit.INSTANCE;
        });
        UiTree.send(settings, "Vehicle speed from the J5 property", "toggle", Boolean.TRUE);
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("vehicle_speed", 0).getBoolean("j5_enabled", false));
        CarRig.set(J5_SPEED, 800);
        CarRig.await("the J5 speed", () -> UiTree.find(home, "50") != null && UiTree.find(home, "72") == null);

        CarRig.await("the stale J5 reading to go", () -> UiTree.find(home, "50") == null);
    }
}
