/*
 * The car signals the diagnostics table reads (a), the age text of a reading (c) and the summary
 * of how many of them the car answers (d).
 */
package D2;

import app.valroro.CarController;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class t_2 {
    public static final List a = Collections.unmodifiableList(Arrays.asList(
            new s("Gear", 557846597),
            new s("Gear (alternate)", 557846923),
            new s("Ignition", 557847126),
            new s("Ignition (alternate)", 557846992),
            new s("Vehicle speed", 557846991),
            new s("Outside temperature", 557847212),
            new s("Energy recovery level", 557846599),
            new s("Driver seat ventilation", 557846636),
            new s("Passenger seat ventilation", 557846632),
            new s("12 V battery voltage (0.01 V)", 557847234),
            new s("Odometer", 557846996)));

    private t_2() {
    }

    /** "age 1.2 s" for a reading stamped timestamp, or "no timestamp". */
    public static String c(Long timestamp, long nowNanos) {
        if (timestamp == null || timestamp.longValue() <= 0L) {
            return "no timestamp";
        }
        return String.format(Locale.ROOT, "age %.1f s", (nowNanos - timestamp.longValue()) / 1.0E9d);
    }

    public static p_2 d(CarController car) {
        int available = 0;
        for (Object signal : a) {
            if (car.readNumericProperty(((s) signal).b, 0) != null) {
                available++;
            }
        }
        return new p_2(available, a.size());
    }
}
