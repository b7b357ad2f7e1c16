/*
 * J18: the unlocked diagnostics card reads every property the car reports, in each area.
 */
package com.mitanor.ctrl.car;

import com.mitanor.ctrl.testing.ShadowCarPropertyManager;
import com.mitanor.ctrl.testing.UiTree;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PropertyProbeTest {
    @Before
    public void setUp() {
        CarRig.reset();
    }

    @Test
    public void everyReportedPropertyIsListedWithItsArea() {
        RuntimeEnvironment.getApplication().getSharedPreferences("local_update", 0).edit().putBoolean("dev_diagnostics_unlocked", true).commit();
        CarRig.set(557847234, 7660);
        ShadowCarPropertyManager.set(356517139, 1, 2);
        ShadowCarPropertyManager.set(291504647, 0, 20.5F);
        x0.D_2 settings = UiTree.compose((c, changed) -> {
            app.carcontrol.CarControlHelpers.UpdateSettingsScreen(0, (O.q_2) c);
            return kotlin.Unit.INSTANCE;
        });
        UiTree.click(settings, "Read all car properties");
        CarRig.await("the raw readings", () -> UiTree.find(settings, "0x214012c2 / area 0: 7660") != null);
        CarRig.await("the seat area", () -> UiTree.find(settings, "0x15400513 / area 1: 2") != null);
        CarRig.await("the float value", () -> UiTree.find(settings, "0x11600207 / area 0: 20.50") != null);
    }
}
