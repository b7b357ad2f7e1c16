/*
 * Holds one learning sample: the outside temperature, the chosen temperature, an optional fan
 * level and the day period. Equality and hashing are by value.
 */
package app.climate;

import kotlin.jvm.internal.Intrinsics;

public final class Learn {
    public final float outsideC;
    public final float temperatureC;
    public final Integer fan;
    public final DayPeriod period;

    public Learn(float outsideC, float temperatureC, Integer fan, DayPeriod dayPeriod) {
        this.outsideC = outsideC;
        this.temperatureC = temperatureC;
        this.fan = fan;
        this.period = dayPeriod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Learn)) {
            return false;
        }
        Learn learn = (Learn) obj;
        // The floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return Float.compare(this.outsideC, learn.outsideC) == 0 && Float.compare(this.temperatureC, learn.temperatureC) == 0 && Intrinsics.areEqual(this.fan, learn.fan) && this.period == learn.period;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.outsideC) * 31;
        int withTemperature = android.support.v4.media.session.a_2.b(this.temperatureC, hashCode, 31);
        // A null fan adds 0; period is dereferenced directly, so a null period makes hashCode
        // throw.
        int fanHashCode = this.fan == null ? 0 : this.fan.hashCode();
        return ((withTemperature + fanHashCode) * 31) + this.period.hashCode();
    }

    @Override
    public final String toString() {
        return "Learn(outsideC=" + this.outsideC + ", temperatureC=" + this.temperatureC + ", fan=" + this.fan + ", period=" + this.period + ")";
    }
}
