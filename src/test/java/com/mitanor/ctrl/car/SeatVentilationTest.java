/*
 * A seat card's level button sets the seat's ventilation and shows it once the car confirms
 * it.
 */
package com.mitanor.ctrl.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mitanor.ctrl.testing.UiTree;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * setUp puts DRIVER and 557847996 at command 1, with their feedbacks at 0, which the cards show as
 * Off.
 */
@RunWith(RobolectricTestRunner.class)
public class SeatVentilationTest {
    static final int DRIVER = 557847995;
    static final int DRIVER_FEEDBACK = 557846636;

    @Before
    public void setUp() {
        CarRig.reset();
        CarRig.set(DRIVER, 1, DRIVER_FEEDBACK, 0, 557847996, 1, 557846632, 0);
    }

    /**
     * Opens Climate, waits for the seat cards, then turns on the Change from this screen switch so
     * the level buttons can act.
     */
    static x0.D_2 seats() {
        x0.D_2 root = CarRig.open("Climate");
        CarRig.await("the seat cards", () -> UiTree.find(root, "Driver seat") != null);
        UiTree.send(root, "Change from this screen", "toggle", Boolean.TRUE);
        return root;
    }

    @Test
    public void levelButtonSetsTheDriverSeat() {
        CarRig.parked();
        // Commands run one above the feedback: High writes 4, the answer reports 3, and the card
        // then shows High, while 557847996 stays at 1.
        CarRig.answer(DRIVER, DRIVER_FEEDBACK, command -> command - 1);
        x0.D_2 root = seats();
        UiTree.click(root, "High");
        CarRig.await("the confirmation", () -> UiTree.find(root, "DRIVER seat ventilation feedback confirmed high") != null);
        assertEquals(4, CarRig.get(DRIVER));
        assertEquals(1, CarRig.get(557847996));
        assertEquals("High", UiTree.texts(UiTree.find(root, "Driver seat").parent).get(1));
    }

    @Test
    public void buttonsWaitForParkAndAnUnconfirmedLevelIsReported() {
        // Gear value 8 keeps the car out of Park, so the level buttons have no click handler until
        // CarRig.parked() runs.
        CarRig.set(289408000, 8, 557847126, 1);
        x0.D_2 root = seats();
        CarRig.step(1000);
        assertNull("no level button works outside Park", UiTree.find(root, "High").parent.handler("click"));

        CarRig.parked();
        CarRig.await("enabled buttons", () -> UiTree.find(root, "High").parent.handler("click") != null);
        // No answer is registered, so DRIVER takes 4 but the feedback stays 0; the toast reports
        // the failure, and the card still shows Off.
        UiTree.click(root, "High");
        String failure = "Driver seat ventilation change was not confirmed within 3 seconds. Check the OEM display; no retry was sent.";
        CarRig.await("the failure toast", () -> failure.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, CarRig.get(DRIVER));
        assertEquals("Off", UiTree.texts(UiTree.find(root, "Driver seat").parent).get(1));
    }
}
