/*
 * The part of the day a learned climate value belongs to. value is what the learned curve JSON
 * stores under "period".
 */
package app.climate;

import app.common.EnumCompanion;

public enum DayPeriod {
    DAY("day"),
    NIGHT("night");

    public static final EnumCompanion Companion = new EnumCompanion();

    public final String value;

    DayPeriod(String value) {
        this.value = value;
    }

    /** The period stored under the given value, or null. */
    public static DayPeriod fromValue(String value) {
        for (DayPeriod period : values()) {
            if (period.value.equals(value)) {
                return period;
            }
        }
        return null;
    }
}
