/*
 * Immutable snapshot of climate inputs at one moment: a timestamp; the ignition, climate and
 * car-auto flags; optional outside-temperature, driver-step and fan readings; and a day period.
 * Equality covers all eight fields.
 */
package app.climate;

import kotlin.jvm.internal.Intrinsics;

public final class ClimateReading {
    public final long nowMs;
    public final boolean ignitionOn;
    public final boolean climateOn;
    public final boolean carAuto;
    /**
     * outsideTempC, driverStep and fan are nullable; equals and hashCode treat two nulls as equal
     * and hash a null as 0.
     */
    public final Float outsideTempC;
    public final Integer driverStep;
    public final Integer fan;
    /**
     * period is compared by reference in equals and must be non-null for hashCode, which
     * dereferences it; the constructor does not check it.
     */
    public final DayPeriod period;

    public ClimateReading(long nowMs, boolean ignitionOn, boolean climateOn, boolean carAuto, Float outsideTempC, Integer driverStep, Integer fan, DayPeriod period) {
        this.nowMs = nowMs;
        this.ignitionOn = ignitionOn;
        this.climateOn = climateOn;
        this.carAuto = carAuto;
        this.outsideTempC = outsideTempC;
        this.driverStep = driverStep;
        this.fan = fan;
        this.period = period;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClimateReading)) {
            return false;
        }
        ClimateReading climateReading = (ClimateReading) obj;
        // The timestamp is checked first, so readings with different nowMs never compare equal
        // even when every other value matches.
        if (this.nowMs != climateReading.nowMs) {
            return false;
        }
        if (this.ignitionOn != climateReading.ignitionOn) {
            return false;
        }
        if (this.climateOn != climateReading.climateOn) {
            return false;
        }
        if (this.carAuto != climateReading.carAuto) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outsideTempC, climateReading.outsideTempC)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driverStep, climateReading.driverStep)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fan, climateReading.fan)) {
            return false;
        }
        return this.period == climateReading.period;
    }

    public final int hashCode() {
        // flagsHash covers the timestamp and the three flags. Each boxed reading then adds its
        // hash and is multiplied by 31, and period is added last.
        int flagsHash = android.support.v4.media.session.a_2.d(android.support.v4.media.session.a_2.d(android.support.v4.media.session.a_2.d(Long.hashCode(this.nowMs) * 31, 31, this.ignitionOn), 31, this.climateOn), 31, this.carAuto);
        Float outside = this.outsideTempC;
        int outsideHash = (flagsHash + (outside == null ? 0 : outside.hashCode())) * 31;
        Integer step = this.driverStep;
        int stepHash = (outsideHash + (step == null ? 0 : step.hashCode())) * 31;
        Integer fanValue = this.fan;
        return this.period.hashCode() + ((stepHash + (fanValue != null ? fanValue.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "ClimateReading(nowMs=" + this.nowMs + ", ignitionOn=" + this.ignitionOn + ", climateOn=" + this.climateOn + ", carAuto=" + this.carAuto + ", outsideC=" + this.outsideTempC + ", driverStep=" + this.driverStep + ", fan=" + this.fan + ", period=" + this.period + ")";
    }
}
