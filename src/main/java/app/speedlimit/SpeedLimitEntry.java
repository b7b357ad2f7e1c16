/*
 * Holds one cached speed limit for a grid cell: the cell key, the coordinate it was read at, the
 * limit in km/h, an optional road name and the time it was cached. Instances are immutable and
 * compared on all six fields.
 */
package app.speedlimit;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class SpeedLimitEntry {
    /**
     * Must not be null: hashCode calls gridKey.hashCode() directly, even though equals tolerates
     * null.
     */
    public final String gridKey;
    public final double lat;
    public final double lon;
    public final int speedLimitKmh;
    @Nullable public final String roadName;
    /**
     * Part of equality, so the same cell and limit cached at two different times are different
     * entries.
     */
    public final long cachedAtMs;

    public SpeedLimitEntry(
        String gridKey,
        double lat,
        double lon,
        int speedLimitKmh,
        @Nullable String roadName,
        long cachedAtMs) {
        this.gridKey = gridKey;
        this.lat = lat;
        this.lon = lon;
        this.speedLimitKmh = speedLimitKmh;
        this.roadName = roadName;
        this.cachedAtMs = cachedAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedLimitEntry)) {
            return false;
        }
        SpeedLimitEntry that = (SpeedLimitEntry) other;
        // Doubles are compared with Double.compare, so NaN equals NaN and -0.0 differs from 0.0,
        // consistent with Double.hashCode.
        return Intrinsics.areEqual(this.gridKey, that.gridKey)
            && Double.compare(this.lat, that.lat) == 0
            && Double.compare(this.lon, that.lon) == 0
            && this.speedLimitKmh == that.speedLimitKmh
            && Intrinsics.areEqual(this.roadName, that.roadName)
            && this.cachedAtMs == that.cachedAtMs;
    }

    @Override
    public final int hashCode() {
        int result = this.gridKey.hashCode();
        result = result * 31 + Double.hashCode(this.lat);
        result = result * 31 + Double.hashCode(this.lon);
        result = result * 31 + Integer.hashCode(this.speedLimitKmh);
        result = result * 31 + (this.roadName == null ? 0 : this.roadName.hashCode());
        result = result * 31 + Long.hashCode(this.cachedAtMs);
        return result;
    }

    @Override
    public final String toString() {
        // Appends fields in declaration order; doubles print through Java's default conversion.
        StringBuilder builder = new StringBuilder("SpeedLimitEntry(gridKey=").append(this.gridKey).append(", lat=")
            .append(this.lat).append(", lon=").append(this.lon).append(", speedLimitKmh=").append(this.speedLimitKmh)
            .append(", roadName=").append(this.roadName).append(", cachedAtMs=");
        return builder.append(this.cachedAtMs).append(")").toString();
    }

    public final double getLatitude() {
        return lat;
    }

    public final double getLongitude() {
        return lon;
    }
}
