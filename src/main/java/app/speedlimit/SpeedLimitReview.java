/*
 * Holds one speed-limit review row: its id, grid cell and coordinate, the limit that applied, and
 * an optional suggested limit, road name and vehicle speed. It also carries a status text and
 * creation time. ResolveReviewCoroutine sets the status column to RESOLVED when a review is
 * settled. Equality and hashing cover all ten fields.
 */
package app.speedlimit;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class SpeedLimitReview {
    /**
     * Part of equality, so two reviews differ whenever their ids do, even with identical content.
     */
    public final long id;
    /**
     * gridKey and status must be non-null: hashCode dereferences both directly, while equals would
     * accept null.
     */
    public final String gridKey;
    public final double lat;
    public final double lon;
    /**
     * Both limits are boxed and nullable, so an absent limit is distinct from 0 in equals.
     */
    @Nullable public final Integer currentLimit;
    @Nullable public final Integer suggestedLimit;
    @Nullable public final String roadName;
    /**
     * A boxed Double compared with equals, so NaN matches NaN and 0.0 differs from -0.0.
     */
    @Nullable public final Double vehicleSpeedKmh;
    /**
     * Compared as exact, case-sensitive text; ResolveReviewCoroutine writes RESOLVED.
     */
    public final String status;
    public final long createdAtMs;
    /** The same values as suggestedLimit and createdAtMs, under the names the review list reads. */
    @Nullable public final Integer speedLimit;
    public final long timestamp;

    public SpeedLimitReview(
        long id,
        String gridKey,
        double lat,
        double lon,
        @Nullable Integer currentLimit,
        @Nullable Integer suggestedLimit,
        @Nullable String roadName,
        @Nullable Double vehicleSpeedKmh,
        String status,
        long createdAtMs) {
        this.id = id;
        this.gridKey = gridKey;
        this.lat = lat;
        this.lon = lon;
        this.currentLimit = currentLimit;
        this.suggestedLimit = suggestedLimit;
        this.roadName = roadName;
        this.vehicleSpeedKmh = vehicleSpeedKmh;
        this.status = status;
        this.createdAtMs = createdAtMs;
        this.speedLimit = suggestedLimit;
        this.timestamp = createdAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedLimitReview)) {
            return false;
        }
        SpeedLimitReview that = (SpeedLimitReview) other;
        return this.id == that.id
            && Intrinsics.areEqual(this.gridKey, that.gridKey)
            && Double.compare(this.lat, that.lat) == 0
            && Double.compare(this.lon, that.lon) == 0
            && Intrinsics.areEqual(this.currentLimit, that.currentLimit)
            && Intrinsics.areEqual(this.suggestedLimit, that.suggestedLimit)
            && Intrinsics.areEqual(this.roadName, that.roadName)
            && Intrinsics.areEqual(this.vehicleSpeedKmh, that.vehicleSpeedKmh)
            && Intrinsics.areEqual(this.status, that.status)
            && this.createdAtMs == that.createdAtMs;
    }

    @Override
    public final int hashCode() {
        // Folds every field with 31 in equals order; null boxed fields contribute 0.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.gridKey.hashCode();
        result = result * 31 + Double.hashCode(this.lat);
        result = result * 31 + Double.hashCode(this.lon);
        result = result * 31 + (this.currentLimit == null ? 0 : this.currentLimit.hashCode());
        result = result * 31 + (this.suggestedLimit == null ? 0 : this.suggestedLimit.hashCode());
        result = result * 31 + (this.roadName == null ? 0 : this.roadName.hashCode());
        result = result * 31 + (this.vehicleSpeedKmh == null ? 0 : this.vehicleSpeedKmh.hashCode());
        result = result * 31 + this.status.hashCode();
        result = result * 31 + Long.hashCode(this.createdAtMs);
        return result;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order; null fields show as the text null.
        return "SpeedLimitReview(id=" + this.id + ", gridKey=" + this.gridKey + ", lat=" + this.lat + ", lon=" + this.lon
            + ", currentLimit=" + this.currentLimit + ", suggestedLimit=" + this.suggestedLimit
            + ", roadName=" + this.roadName + ", vehicleSpeedKmh=" + this.vehicleSpeedKmh + ", status=" + this.status
            + ", createdAtMs=" + this.createdAtMs + ")";
    }
}
