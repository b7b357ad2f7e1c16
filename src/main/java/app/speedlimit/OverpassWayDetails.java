/*
 * Carries the tags read from the first element of an Overpass way response: a parsed maxspeed, a
 * display name, the highway class and the route reference. Values are built by
 * SpeedLimitUtils.parseOverpassWay and compared field by field with null-aware equality.
 */
package app.speedlimit;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

/**
 * Raw tag details from an Overpass way element. Includes the explicit
 * `maxspeed` tag (parsed into [explicitMaxspeed]) when present.
 */
public final class OverpassWayDetails {
    /**
     * Null means there is no usable maxspeed tag. 0 is a real value that parseMaxspeed returns for
     * none, variable or signals, so callers must tell the two apart.
     */
    @Nullable public final Integer explicitMaxspeed;
    /**
     * Falls back to the ref tag when the name tag is blank, so this may hold the same text as ref.
     */
    @Nullable public final String roadName;
    @Nullable public final String highwayTag;
    @Nullable public final String ref;

    public OverpassWayDetails(
        @Nullable Integer explicitMaxspeed,
        @Nullable String roadName,
        @Nullable String highwayTag,
        @Nullable String ref) {
        this.explicitMaxspeed = explicitMaxspeed;
        this.roadName = roadName;
        this.highwayTag = highwayTag;
        this.ref = ref;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverpassWayDetails)) {
            return false;
        }
        OverpassWayDetails that = (OverpassWayDetails) other;
        return Intrinsics.areEqual(this.explicitMaxspeed, that.explicitMaxspeed)
            && Intrinsics.areEqual(this.roadName, that.roadName)
            && Intrinsics.areEqual(this.highwayTag, that.highwayTag)
            && Intrinsics.areEqual(this.ref, that.ref);
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, matching the null-safe comparisons in equals.
        int result = this.explicitMaxspeed == null ? 0 : this.explicitMaxspeed.hashCode();
        result = result * 31 + (this.roadName == null ? 0 : this.roadName.hashCode());
        result = result * 31 + (this.highwayTag == null ? 0 : this.highwayTag.hashCode());
        result = result * 31 + (this.ref == null ? 0 : this.ref.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OverpassWayDetails(explicitMaxspeed=" + this.explicitMaxspeed + ", roadName=" + this.roadName
            + ", highwayTag=" + this.highwayTag + ", ref=" + this.ref + ")";
    }
}
