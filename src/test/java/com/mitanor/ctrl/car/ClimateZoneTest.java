/*
 * A climate zone card steps its zone on the car and shows the level the car confirmed.
 */
package com.mitanor.ctrl.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.mitanor.ctrl.testing.UiTree;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClimateZoneTest {
    static final int DRIVER = 557848080;
    static final int DRIVER_FEEDBACK = 557846620;

    @Before
    public void setUp() {
        CarRig.reset();
        // Each command property starts equal to its paired feedback property before any card
        // opens.
        CarRig.set(DRIVER, 44, DRIVER_FEEDBACK, 44, 557848081, 44, 557846621, 44, 557848082, 3, 557846622, 3, 557847217, 1);
    }

    /**
     * Waits until the zone cards render, then switches on Change from this screen before
     * returning.
     */
    static x0.D_2 controls() {
        x0.D_2 root = CarRig.open("Climate");
        CarRig.await("the zone cards", () -> UiTree.find(root, "Driver temperature") != null);
        UiTree.send(root, "Change from this screen", "toggle", Boolean.TRUE);
        return root;
    }

    @Test
    public void plusRaisesTheDriverTemperatureByHalfADegree() {
        CarRig.parked();
        // The car echoes the written driver value onto its feedback property, and the card's
        // confirmation follows that echo.
        CarRig.answer(DRIVER, DRIVER_FEEDBACK, value -> value);
        x0.D_2 root = controls();
        UiTree.click(root, "+ 0.5°C");
        CarRig.await("the confirmation", () -> UiTree.find(root, "DRIVER_TEMPERATURE feedback confirmed 22.5 °C") != null);
        // One + 0.5°C step moves the raw value from 44 to 45, shown as 22.0 °C to 22.5 °C.
        assertEquals(45, CarRig.get(DRIVER));
        assertNotNull(UiTree.find(root, "22.5 °C"));
    }

    @Test
    public void guardedOrUnconfirmedChangesAreReportedAndNotShown() {
        // With this gear value the change is refused: the Park message appears and the raw value
        // stays 44.
        CarRig.set(289408000, 8, 557847126, 1);
        x0.D_2 root = controls();
        UiTree.click(root, "+ 0.5°C");
        CarRig.await("the Park message", () -> UiTree.find(root, "Select Park and apply the parking brake before testing climate controls.") != null);
        assertEquals(44, CarRig.get(DRIVER));

        CarRig.parked();
        // Parked, but with this property at 0 the fan step is refused, and the fan stays at 3.
        CarRig.set(557847217, 0);
        UiTree.click(root, "+ 1 step");
        CarRig.await("the power message", () -> UiTree.find(root, "Turn climate power on using the OEM controls before changing fan level.") != null);
        assertEquals(3, CarRig.get(557848082));

        // No answer is registered here, so the feedback stays 44. The command is written as 45,
        // but after 3 s unconfirmed the card keeps showing 22.0 °C and sends no retry.
        UiTree.click(root, "+ 0.5°C");
        CarRig.await("the unconfirmed message", () -> UiTree.find(root,
                "Driver temperature change was not confirmed within 3 seconds. Check the OEM display; no retry was sent.") != null);
        assertEquals(45, CarRig.get(DRIVER));
        assertNotNull(UiTree.find(root, "22.0 °C"));
    }
}
