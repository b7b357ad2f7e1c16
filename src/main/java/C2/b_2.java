/*
 * The vehicle's park state as the install gate reads it: Q() the current gear reading (c is its
 * park flag) and T() the parking brake (null while unknown), both from the shared car service.
 */
package C2;

import app.climate.GearReading;

import car.setup.CarServiceHolder;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public static b_2 a() {
        return INSTANCE;
    }

    public Gear Q() {
        GearReading reading = CarServiceHolder.getCar().getGearSelection();
        return new Gear(reading != null && reading.isPark);
    }

    public Boolean T() {
        return (Boolean) CarServiceHolder.properties().getPropertyValue(287310850, Boolean.class);
    }

    public static final class Gear {
        public final boolean c;

        Gear(boolean park) {
            this.c = park;
        }
    }
}
