/*
 * Immutable tally produced when a prefix is applied to a batch of tracks: the prefix actually
 * used, how many tracks took each path, and one rename record per track renamed on disk.
 * ApplyPrefixCoroutine builds it once, after its loop and after saving groups and delete marks. As
 * filled there, diskRenamedCount + appTaggedCount + unchangedCount equals the number of preview
 * targets, because each target adds to exactly one of the three. equals, hashCode and toString
 * cover all eight fields.
 */
package app.music;

import java.util.ArrayList;
import java.util.List;

import o.HashCombine;
import kotlin.jvm.internal.Intrinsics;

public final class PrefixApplyResult {
    public final int appTaggedCount;
    /**
     * A subset of appTaggedCount: app-tagged tracks whose target reported a collision. A track can
     * also count in keyLimitFallbackCount.
     */
    public final int collisionFallbackCount;
    /**
     * Matches renamedTracks.size() as filled by ApplyPrefixCoroutine, since both grow on the same
     * successful rename.
     */
    public final int diskRenamedCount;
    public final int keyLimitFallbackCount;
    /**
     * May be null when the preview had no prefix; hashCode maps null to 0.
     */
    public final String normalizedPrefix;
    public final List renamedTracks;
    /**
     * Counts only disk-renamed tracks whose plan was trimmed; app-tagged tracks never add to it.
     */
    public final int trimmedCount;
    public final int unchangedCount;

    public final String prefix;
    public final int renamedOnDisk;
    public final int savedInApp;
    public final int unchanged;
    public final int trimmed;
    public final int keptExisting;
    public final int keptKeyLimit;

    public PrefixApplyResult(String normalizedPrefix, int diskRenamedCount, int appTaggedCount, int unchangedCount, int trimmedCount, int collisionFallbackCount, int keyLimitFallbackCount, ArrayList renamedTracks) {
        this.normalizedPrefix = normalizedPrefix;
        this.diskRenamedCount = diskRenamedCount;
        this.appTaggedCount = appTaggedCount;
        this.unchangedCount = unchangedCount;
        this.trimmedCount = trimmedCount;
        this.collisionFallbackCount = collisionFallbackCount;
        this.keyLimitFallbackCount = keyLimitFallbackCount;
        this.renamedTracks = renamedTracks;
        this.prefix = this.normalizedPrefix;
        this.renamedOnDisk = this.diskRenamedCount;
        this.savedInApp = this.appTaggedCount;
        this.unchanged = this.unchangedCount;
        this.trimmed = this.trimmedCount;
        this.keptExisting = this.collisionFallbackCount;
        this.keptKeyLimit = this.keyLimitFallbackCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrefixApplyResult)) {
            return false;
        }
        PrefixApplyResult prefixApplyResult = (PrefixApplyResult) obj;
        if (!Intrinsics.areEqual(this.normalizedPrefix, prefixApplyResult.normalizedPrefix)) {
            return false;
        }
        if (this.diskRenamedCount != prefixApplyResult.diskRenamedCount) {
            return false;
        }
        if (this.appTaggedCount != prefixApplyResult.appTaggedCount) {
            return false;
        }
        if (this.unchangedCount != prefixApplyResult.unchangedCount) {
            return false;
        }
        if (this.trimmedCount != prefixApplyResult.trimmedCount) {
            return false;
        }
        if (this.collisionFallbackCount != prefixApplyResult.collisionFallbackCount) {
            return false;
        }
        if (this.keyLimitFallbackCount != prefixApplyResult.keyLimitFallbackCount) {
            return false;
        }
        return Intrinsics.areEqual(this.renamedTracks, prefixApplyResult.renamedTracks);
    }

    @Override
    public final int hashCode() {
        String str = this.normalizedPrefix;
        // Seeds with the prefix hash times 31, folds the six counts through HashCombine.combine
        // with 31 from diskRenamedCount out to keyLimitFallbackCount, then adds the list hash. It
        // uses the same fields as equals, so equal results hash alike.
        return this.renamedTracks.hashCode() + HashCombine.combine(this.keyLimitFallbackCount, HashCombine.combine(this.collisionFallbackCount, HashCombine.combine(this.trimmedCount, HashCombine.combine(this.unchangedCount, HashCombine.combine(this.appTaggedCount, HashCombine.combine(this.diskRenamedCount, (str == null ? 0 : str.hashCode()) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PrefixApplyResult(normalizedPrefix=");
        sb.append(this.normalizedPrefix);
        sb.append(", diskRenamedCount=");
        sb.append(this.diskRenamedCount);
        sb.append(", appTaggedCount=");
        sb.append(this.appTaggedCount);
        sb.append(", unchangedCount=");
        sb.append(this.unchangedCount);
        sb.append(", trimmedCount=");
        sb.append(this.trimmedCount);
        sb.append(", collisionFallbackCount=");
        sb.append(this.collisionFallbackCount);
        sb.append(", keyLimitFallbackCount=");
        sb.append(this.keyLimitFallbackCount);
        sb.append(", renamedTracks=");
        sb.append(this.renamedTracks);
        sb.append(')');
        return sb.toString();
    }
}
