/*
 * Preview of a whole prefix batch, as returned by TrackNames.buildExportPlan: the normalized
 * prefix, one TrackPrefixTarget per track, and aggregate counts and maxima over those targets.
 * ApplyPrefixCoroutine builds one, walks targets in list order, and copies normalizedPrefix into
 * its PrefixApplyResult. The counts here are planned, while the PrefixApplyResult counts are
 * actual. They can differ, for example when a planned disk rename fails and the track is
 * app-tagged instead.
 */
package app.music;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.ComposeHelpers;
import o.HashCombine;
import kotlin.jvm.internal.Intrinsics;

public final class BatchPrefixPreview {
    public final int appFallbackCount;
    public final int collisionCount;
    public final int diskRenameCount;
    public final int keyExceededCount;
    public final int maxResultChars;
    public final int maxResultKeyLength;
    public final int maxResultUtf8Bytes;
    /**
     * Null is allowed and hashes to 0. ApplyPrefixCoroutine then adds no bracket prefix to titles,
     * and on the app-tag path it sets a track's group to an empty string or drops it.
     */
    public final String normalizedPrefix;
    /**
     * Elements are TrackPrefixTarget, processed in this order. hashCode calls targets.hashCode()
     * without a null guard, so this must be non-null.
     */
    public final List targets;
    public final int trimmedCount;
    public final int unchangedCount;

    public final String tag;
    public final int renameCount;
    public final int tagOnlyCount;
    public final int alreadyTaggedCount;
    public final int maxBytes;
    public final int maxChars;
    public final int maxKeyLength;
    public final int shortenedCount;
    public final int keyLimitCount;
    public final int nameClashCount;

    public BatchPrefixPreview(String normalizedPrefix, ArrayList targets, int diskRenameCount, int appFallbackCount, int unchangedCount, int trimmedCount, int keyExceededCount, int collisionCount, int maxResultChars, int maxResultUtf8Bytes, int maxResultKeyLength) {
        this.normalizedPrefix = normalizedPrefix;
        this.targets = targets;
        this.diskRenameCount = diskRenameCount;
        this.appFallbackCount = appFallbackCount;
        this.unchangedCount = unchangedCount;
        this.trimmedCount = trimmedCount;
        this.keyExceededCount = keyExceededCount;
        this.collisionCount = collisionCount;
        this.maxResultChars = maxResultChars;
        this.maxResultUtf8Bytes = maxResultUtf8Bytes;
        this.maxResultKeyLength = maxResultKeyLength;
        this.tag = this.normalizedPrefix;
        this.renameCount = this.diskRenameCount;
        this.tagOnlyCount = this.appFallbackCount;
        this.alreadyTaggedCount = this.unchangedCount;
        this.maxBytes = this.maxResultUtf8Bytes;
        this.maxChars = this.maxResultChars;
        this.maxKeyLength = this.maxResultKeyLength;
        this.shortenedCount = this.trimmedCount;
        this.keyLimitCount = this.keyExceededCount;
        this.nameClashCount = this.collisionCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchPrefixPreview)) {
            return false;
        }
        BatchPrefixPreview batchPrefixPreview = (BatchPrefixPreview) obj;
        if (!Intrinsics.areEqual(this.normalizedPrefix, batchPrefixPreview.normalizedPrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targets, batchPrefixPreview.targets)) {
            return false;
        }
        if (this.diskRenameCount != batchPrefixPreview.diskRenameCount) {
            return false;
        }
        if (this.appFallbackCount != batchPrefixPreview.appFallbackCount) {
            return false;
        }
        if (this.unchangedCount != batchPrefixPreview.unchangedCount) {
            return false;
        }
        if (this.trimmedCount != batchPrefixPreview.trimmedCount) {
            return false;
        }
        if (this.keyExceededCount != batchPrefixPreview.keyExceededCount) {
            return false;
        }
        if (this.collisionCount != batchPrefixPreview.collisionCount) {
            return false;
        }
        if (this.maxResultChars != batchPrefixPreview.maxResultChars) {
            return false;
        }
        if (this.maxResultUtf8Bytes != batchPrefixPreview.maxResultUtf8Bytes) {
            return false;
        }
        return this.maxResultKeyLength == batchPrefixPreview.maxResultKeyLength;
    }

    @Override
    public final int hashCode() {
        String str = this.normalizedPrefix;
        // The prefix hash (0 for null) times 31 plus targets, times 31, then the counts and maxima
        // folded through HashCombine.combine in declaration order, ending with Integer.hashCode of
        // maxResultKeyLength added.
        return Integer.hashCode(this.maxResultKeyLength) + HashCombine.combine(this.maxResultUtf8Bytes, HashCombine.combine(this.maxResultChars, HashCombine.combine(this.collisionCount, HashCombine.combine(this.keyExceededCount, HashCombine.combine(this.trimmedCount, HashCombine.combine(this.unchangedCount, HashCombine.combine(this.appFallbackCount, HashCombine.combine(this.diskRenameCount, (this.targets.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BatchPrefixPreview(normalizedPrefix=");
        sb.append(this.normalizedPrefix);
        sb.append(", targets=");
        sb.append(this.targets);
        sb.append(", diskRenameCount=");
        sb.append(this.diskRenameCount);
        sb.append(", appFallbackCount=");
        sb.append(this.appFallbackCount);
        sb.append(", unchangedCount=");
        sb.append(this.unchangedCount);
        sb.append(", trimmedCount=");
        sb.append(this.trimmedCount);
        sb.append(", keyExceededCount=");
        sb.append(this.keyExceededCount);
        sb.append(", collisionCount=");
        sb.append(this.collisionCount);
        sb.append(", maxResultChars=");
        sb.append(this.maxResultChars);
        sb.append(", maxResultUtf8Bytes=");
        sb.append(this.maxResultUtf8Bytes);
        sb.append(", maxResultKeyLength=");
        // The last field and the closing parenthesis are handed to ComposeHelpers.finishToString
        // rather than appended here.
        return ComposeHelpers.finishToString(sb, this.maxResultKeyLength, ")");
    }
}
