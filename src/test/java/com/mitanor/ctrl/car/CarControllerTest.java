/*
 * The car controller, over the car's stand-in, reads back a value it wrote.
 */
package com.mitanor.ctrl.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.valroro.CarController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CarControllerTest {
    @Test
    public void readsBackAPropertyValueItWrote() {
        CarController car = new CarController(5, RuntimeEnvironment.getApplication());
        assertTrue(car.connect());
        // An unwritten property reads as null, so the 3 read later can only come from writeInt.
        assertNull(car.getIntProperty(557848067, 0));
        assertTrue(CarController.writeInt(car, 557848067, 3));
        assertEquals(Integer.valueOf(3), car.getIntProperty(557848067, 0));
        // Once written, the property at area 0 also reports as supported.
        assertTrue(car.supportsArea(557848067, 0));
    }
}
