/*
 * Pairs one track with its PrefixedFilePlan and the decision flags the preview computed for it.
 * ApplyPrefixCoroutine reads these in a fixed order. unchanged comes first and skips everything
 * else. canRenameOnDisk then allows a rename attempt. hasCollision, together with the plan's
 * fitsDiskLimits, only affects counters once the track has fallen back to app tagging.
 */
package app.music;

import kotlin.jvm.internal.Intrinsics;


public final class TrackPrefixTarget {
    /**
     * Only permits an attempt: a failed rename still sends the track down the app-tag path.
     */
    public final boolean canRenameOnDisk;
    /**
     * Read only on the app-tag path, where it adds to collisionFallbackCount.
     */
    public final boolean hasCollision;
    public final PrefixedFilePlan plan;
    public final MusicTrack track;
    public final boolean unchanged;
    public final boolean usesAppFallback;

    public final boolean skipped;
    public final PrefixedFilePlan preview;

    /**
     * No parameter is null-checked, but hashCode calls track.hashCode() and plan.hashCode(), so
     * hashed instances need both to be non-null.
     */
    public TrackPrefixTarget(MusicTrack track, PrefixedFilePlan plan, boolean unchanged, boolean canRenameOnDisk, boolean hasCollision, boolean usesAppFallback) {
        this.track = track;
        this.plan = plan;
        this.unchanged = unchanged;
        this.canRenameOnDisk = canRenameOnDisk;
        this.hasCollision = hasCollision;
        this.usesAppFallback = usesAppFallback;
        this.skipped = this.unchanged;
        this.preview = this.plan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackPrefixTarget)) {
            return false;
        }
        TrackPrefixTarget trackPrefixTarget = (TrackPrefixTarget) obj;
        if (!Intrinsics.areEqual(this.track, trackPrefixTarget.track)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plan, trackPrefixTarget.plan)) {
            return false;
        }
        if (this.unchanged != trackPrefixTarget.unchanged) {
            return false;
        }
        if (this.canRenameOnDisk != trackPrefixTarget.canRenameOnDisk) {
            return false;
        }
        if (this.hasCollision != trackPrefixTarget.hasCollision) {
            return false;
        }
        return this.usesAppFallback == trackPrefixTarget.usesAppFallback;
    }

    @Override
    public final int hashCode() {
        // track times 31 plus plan, times 31, then the three middle flags through
        // android.support.v4.media.session.a_2.d, with usesAppFallback added last; these are the
        // same fields that equals compares.
        return Boolean.hashCode(this.usesAppFallback) + android.support.v4.media.session.a_2.d(android.support.v4.media.session.a_2.d(android.support.v4.media.session.a_2.d((this.plan.hashCode() + (this.track.hashCode() * 31)) * 31, 31, this.unchanged), 31, this.canRenameOnDisk), 31, this.hasCollision);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackPrefixTarget(track=");
        sb.append(this.track);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", unchanged=");
        sb.append(this.unchanged);
        sb.append(", canRenameOnDisk=");
        sb.append(this.canRenameOnDisk);
        sb.append(", hasCollision=");
        sb.append(this.hasCollision);
        sb.append(", usesAppFallback=");
        sb.append(this.usesAppFallback);
        sb.append(')');
        return sb.toString();
    }
}
