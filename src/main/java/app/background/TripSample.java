/*
 * Immutable snapshot of vehicle and GPS readings taken at one moment of a trip, made up of
 * seventeen fields. The primitive fields (the two times, boot, gpsStepKm and the boolean flags)
 * always hold a value. The boxed fields (ignition, speedMps, soc, odometerKm, charging,
 * gpsSpeedKmh, parked, fuelPct, fuelCounterL) may be null. Only charging and soc have getters;
 * other code reads the fields directly. equals, hashCode and toString all follow the constructor's
 * field order.
 */
package app.background;

import android.support.v4.media.session.a_2;
import o.i_2;
import kotlin.jvm.internal.Intrinsics;

public final class TripSample {
    /**
     * A Boolean, not a boolean, so it can be true, false or null; unboxing a null throws
     * NullPointerException, so callers must check for null first.
     */
    public final Boolean charging;
    public final int boot;
    public final Double gpsSpeedKmh;
    public final double gpsStepKm;
    public final long elapsedMs;
    /**
     * Can also be true, false or null, with the same unboxing rule as charging.
     */
    public final Boolean parked;
    public final Integer ignition;
    public final boolean paused;
    public final Double soc;
    public final Double speedMps;
    public final boolean vendorSpeed;
    public final boolean motionTrusted;
    public final Integer odometerKm;
    public final Double fuelPct;
    public final Double fuelCounterL;
    public final boolean hybrid;
    /**
     * wallMs and elapsedMs are stored separately, and both take part in equality: two samples with
     * the same wallMs but different elapsedMs are not equal.
     */
    public final long wallMs;

    /**
     * Seventeen positional parameters with runs of the same type, such as paused, vendorSpeed and
     * motionTrusted, or fuelPct and fuelCounterL. A swapped pair compiles without error, so
     * argument order must match exactly.
     */
    public TripSample(long wallMs, long elapsedMs, int boot, Integer ignition, Double speedMps, Double soc, Integer odometerKm, Boolean charging, Double gpsSpeedKmh, double gpsStepKm, boolean paused, boolean vendorSpeed, boolean motionTrusted, Boolean parked, Double fuelPct, Double fuelCounterL, boolean hybrid) {
        this.wallMs = wallMs;
        this.elapsedMs = elapsedMs;
        this.boot = boot;
        this.ignition = ignition;
        this.speedMps = speedMps;
        this.soc = soc;
        this.odometerKm = odometerKm;
        this.charging = charging;
        this.gpsSpeedKmh = gpsSpeedKmh;
        this.gpsStepKm = gpsStepKm;
        this.paused = paused;
        this.vendorSpeed = vendorSpeed;
        this.motionTrusted = motionTrusted;
        this.parked = parked;
        this.fuelPct = fuelPct;
        this.fuelCounterL = fuelCounterL;
        this.hybrid = hybrid;
    }

    /**
     * Returns the box itself, which may be null.
     */
    public final Boolean getCharging() {
        return this.charging;
    }

    public final Double getSoc() {
        return this.soc;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripSample)) {
            return false;
        }
        TripSample tripSample = (TripSample) obj;
        // longs, ints and booleans compare with ==, gpsStepKm compares with Double.compare so NaN
        // equals NaN, and the nullable boxes compare through areEqual. All seventeen fields must
        // match.
        return this.wallMs == tripSample.wallMs && this.elapsedMs == tripSample.elapsedMs && this.boot == tripSample.boot && Intrinsics.areEqual(this.ignition, tripSample.ignition) && Intrinsics.areEqual(this.speedMps, tripSample.speedMps) && Intrinsics.areEqual(this.soc, tripSample.soc) && Intrinsics.areEqual(this.odometerKm, tripSample.odometerKm) && Intrinsics.areEqual(this.charging, tripSample.charging) && Intrinsics.areEqual(this.gpsSpeedKmh, tripSample.gpsSpeedKmh) && Double.compare(this.gpsStepKm, tripSample.gpsStepKm) == 0 && this.paused == tripSample.paused && this.vendorSpeed == tripSample.vendorSpeed && this.motionTrusted == tripSample.motionTrusted && Intrinsics.areEqual(this.parked, tripSample.parked) && Intrinsics.areEqual(this.fuelPct, tripSample.fuelPct) && Intrinsics.areEqual(this.fuelCounterL, tripSample.fuelCounterL) && this.hybrid == tripSample.hybrid;
    }

    public final int hashCode() {
        Integer ignition = this.ignition;
        int i = 0;
        // The hash is built in constructor order, from wallMs through hybrid, and every null box
        // adds 0.
        int hashBoot = i_2.a(this.boot, a_2.c(Long.hashCode(this.wallMs) * 31, 31, this.elapsedMs), 31);
        int hashIgnition = (hashBoot + (ignition == null ? 0 : ignition.hashCode())) * 31;
        Double speedMps = this.speedMps;
        int hashSpeedMps = (hashIgnition + (speedMps == null ? 0 : speedMps.hashCode())) * 31;
        Double soc = this.soc;
        int hashSoc = (hashSpeedMps + (soc == null ? 0 : soc.hashCode())) * 31;
        Integer odometerKm = this.odometerKm;
        int hashOdometerKm = (hashSoc + (odometerKm == null ? 0 : odometerKm.hashCode())) * 31;
        Boolean charging = this.charging;
        int hashCharging = (hashOdometerKm + (charging == null ? 0 : charging.hashCode())) * 31;
        Double gpsSpeedKmh = this.gpsSpeedKmh;
        int hashMotionTrusted = a_2.d(a_2.d(a_2.d(a_2.a(this.gpsStepKm, (hashCharging + (gpsSpeedKmh == null ? 0 : gpsSpeedKmh.hashCode())) * 31, 31), 31, this.paused), 31, this.vendorSpeed), 31, this.motionTrusted);
        Boolean parked = this.parked;
        int hashParked = (hashMotionTrusted + (parked == null ? 0 : parked.hashCode())) * 31;
        Double fuelPct = this.fuelPct;
        int hashFuelPct = (hashParked + (fuelPct == null ? 0 : fuelPct.hashCode())) * 31;
        Double fuelCounterL = this.fuelCounterL;
        if (fuelCounterL != null) {
            i = fuelCounterL.hashCode();
        }
        // hybrid comes last and is added after the running value, including fuelCounterL, has been
        // multiplied by 31.
        return Boolean.hashCode(this.hybrid) + ((hashFuelPct + i) * 31);
    }

    public final String toString() {
        return "TripSample(wallMs=" + this.wallMs + ", elapsedMs=" + this.elapsedMs + ", boot=" + this.boot + ", ignition=" + this.ignition + ", speedMps=" + this.speedMps + ", soc=" + this.soc + ", odometerKm=" + this.odometerKm + ", charging=" + this.charging + ", gpsSpeedKmh=" + this.gpsSpeedKmh + ", gpsStepKm=" + this.gpsStepKm + ", paused=" + this.paused + ", vendorSpeed=" + this.vendorSpeed + ", motionTrusted=" + this.motionTrusted + ", parked=" + this.parked + ", fuelPct=" + this.fuelPct + ", fuelCounterL=" + this.fuelCounterL + ", hybrid=" + this.hybrid + ")";
    }
}
