/*
 * Holds one immutable driver speed-limit mark: a limit in km/h at a coordinate, with an optional
 * bearing and road name, the time it was made, two flags, and the limit that applied before the
 * taps. Equality and hashing cover every field. Two marks at the same spot with different times or
 * flags are therefore distinct values.
 */
package app.speedlimit;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

/**
 * Driver-marked speed limit anchored to a place (lat/lon + bearing).
 */
public final class ActiveDriverMark {
    public final int speedLimitKmh;
    public final double lat;
    public final double lon;
    /**
     * Boxed so a mark can exist without a heading. It is compared by value in equals, so a missing
     * bearing only equals another missing bearing.
     */
    @Nullable public final Float bearing;
    @Nullable public final String roadName;
    public final long markedAtMs;
    public final boolean manual;
    public final boolean saveAlongRoad;

    /**
     * Road limit in effect before the driver's taps.
     */
    @Nullable public final Integer limitBeforeTapsKmh;

    public ActiveDriverMark(
        int speedLimitKmh,
        double lat,
        double lon,
        @Nullable Float bearing,
        @Nullable String roadName,
        long markedAtMs,
        boolean manual,
        boolean saveAlongRoad,
        @Nullable Integer limitBeforeTapsKmh) {
        this.speedLimitKmh = speedLimitKmh;
        this.lat = lat;
        this.lon = lon;
        this.bearing = bearing;
        this.roadName = roadName;
        this.markedAtMs = markedAtMs;
        this.manual = manual;
        this.saveAlongRoad = saveAlongRoad;
        this.limitBeforeTapsKmh = limitBeforeTapsKmh;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveDriverMark)) {
            return false;
        }
        ActiveDriverMark that = (ActiveDriverMark) other;
        // Coordinates use Double.compare rather than ==, so NaN matches NaN and 0.0 differs from
        // -0.0. This keeps equals consistent with Double.hashCode in hashCode.
        return this.speedLimitKmh == that.speedLimitKmh
            && Double.compare(this.lat, that.lat) == 0
            && Double.compare(this.lon, that.lon) == 0
            && Intrinsics.areEqual(this.bearing, that.bearing)
            && Intrinsics.areEqual(this.roadName, that.roadName)
            && this.markedAtMs == that.markedAtMs
            && this.manual == that.manual
            && this.saveAlongRoad == that.saveAlongRoad
            && Intrinsics.areEqual(this.limitBeforeTapsKmh, that.limitBeforeTapsKmh);
    }

    @Override
    public final int hashCode() {
        // Folds the same fields equals reads, in the same order, with a multiplier of 31. A null
        // nullable field contributes 0. Any field added to equals must be added here too.
        int result = Integer.hashCode(this.speedLimitKmh);
        result = result * 31 + Double.hashCode(this.lat);
        result = result * 31 + Double.hashCode(this.lon);
        result = result * 31 + (this.bearing == null ? 0 : this.bearing.hashCode());
        result = result * 31 + (this.roadName == null ? 0 : this.roadName.hashCode());
        result = result * 31 + Long.hashCode(this.markedAtMs);
        result = result * 31 + Boolean.hashCode(this.manual);
        result = result * 31 + Boolean.hashCode(this.saveAlongRoad);
        result = result * 31 + (this.limitBeforeTapsKmh == null ? 0 : this.limitBeforeTapsKmh.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; null optional fields print as the text null.
        return "ActiveDriverMark(speedLimitKmh=" + this.speedLimitKmh + ", lat=" + this.lat + ", lon=" + this.lon
            + ", bearing=" + this.bearing + ", roadName=" + this.roadName + ", markedAtMs=" + this.markedAtMs
            + ", manual=" + this.manual + ", saveAlongRoad=" + this.saveAlongRoad
            + ", limitBeforeTapsKmh=" + this.limitBeforeTapsKmh + ")";
    }
}
