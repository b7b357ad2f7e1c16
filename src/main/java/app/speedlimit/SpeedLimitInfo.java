/*
 * Describes the limit currently applied to the road: the value in km/h, the road name, its source
 * and fetch time, and whether it is a default, a driver mark or a highway. The constructor lets
 * bits in defaultsMask replace three of its arguments with fixed defaults.
 */
package app.speedlimit;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class SpeedLimitInfo {
    public final int speedLimitKmh;
    @Nullable public final String roadName;
    /**
     * Taken straight from the argument; the mask never changes this field or isHighway.
     */
    public final boolean isFromCache;
    /**
     * Milliseconds since the epoch when the mask sets 0x8, because System.currentTimeMillis is
     * used then.
     */
    public final long fetchedAtMs;
    /** True when the limit is a default value. */
    public final boolean isDefault;
    /** True when the limit comes from a driver mark. */
    public final boolean isDriverMarked;
    /** True when the road is a highway/expressway. */
    public final boolean isHighway;

    public SpeedLimitInfo(
        int speedLimitKmh,
        @Nullable String roadName,
        boolean isFromCache,
        long fetchedAtMs,
        boolean isDefault,
        boolean isDriverMarked,
        boolean isHighway,
        int defaultsMask) {
        // Bits 0x8, 0x10 and 0x20 of defaultsMask select the defaults for
        // fetchedAtMs (now), isDefault (false) and isDriverMarked (false).
        long fetchedAt = (defaultsMask & 8) != 0 ? System.currentTimeMillis() : fetchedAtMs;
        // Mask 0x38 stamps the current time and forces both flags false, whatever was passed. Mask
        // 0 keeps all three arguments, and other bits have no effect here.
        boolean defaultFlag = (defaultsMask & 0x10) != 0 ? false : isDefault;
        boolean driverMarkedFlag = (defaultsMask & 0x20) != 0 ? false : isDriverMarked;
        this.speedLimitKmh = speedLimitKmh;
        this.roadName = roadName;
        this.isFromCache = isFromCache;
        this.fetchedAtMs = fetchedAt;
        this.isDefault = defaultFlag;
        this.isDriverMarked = driverMarkedFlag;
        this.isHighway = isHighway;
    }

    public SpeedLimitInfo(int speedLimitKmh, @Nullable String roadName, boolean isFromCache, long fetchedAtMs, boolean isDefault, boolean isDriverMarked, boolean isHighway) {
        this(speedLimitKmh, roadName, isFromCache, fetchedAtMs, isDefault, isDriverMarked, isHighway, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedLimitInfo)) {
            return false;
        }
        SpeedLimitInfo that = (SpeedLimitInfo) other;
        // Equality includes fetchedAtMs, so two otherwise identical infos fetched at different
        // moments are not equal.
        return this.speedLimitKmh == that.speedLimitKmh
            && Intrinsics.areEqual(this.roadName, that.roadName)
            && this.isFromCache == that.isFromCache
            && this.fetchedAtMs == that.fetchedAtMs
            && this.isDefault == that.isDefault
            && this.isDriverMarked == that.isDriverMarked
            && this.isHighway == that.isHighway;
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields equals compares; a null road name contributes 0.
        int result = Integer.hashCode(this.speedLimitKmh);
        result = result * 31 + (this.roadName == null ? 0 : this.roadName.hashCode());
        result = result * 31 + Boolean.hashCode(this.isFromCache);
        result = result * 31 + Long.hashCode(this.fetchedAtMs);
        result = result * 31 + Boolean.hashCode(this.isDefault);
        result = result * 31 + Boolean.hashCode(this.isDriverMarked);
        result = result * 31 + Boolean.hashCode(this.isHighway);
        return result;
    }

    @Override
    public final String toString() {
        return "SpeedLimitInfo(speedLimitKmh=" + this.speedLimitKmh + ", roadName=" + this.roadName
            + ", isFromCache=" + this.isFromCache + ", fetchedAtMs=" + this.fetchedAtMs
            + ", isDefault=" + this.isDefault + ", isDriverMarked=" + this.isDriverMarked
            + ", isHighway=" + this.isHighway + ")";
    }
}
