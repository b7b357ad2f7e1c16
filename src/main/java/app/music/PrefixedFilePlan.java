/*
 * Per-track plan for a prefixed file name: the name to rename to, the library key that name is
 * expected to produce, and its length measured three ways (characters, UTF-8 bytes, key length),
 * both raw and final, with three flags summing up the outcome. ApplyPrefixCoroutine renames to
 * targetFileName and falls back to projectedKey when the renamed document yields no id. It counts
 * wasTrimmed on disk renames, and it counts a false fitsDiskLimits on app-tag fallbacks. The class
 * has value semantics over all eleven fields.
 */
package app.music;

import app.callbacks.ComposeHelpers;
import o.HashCombine;
import kotlin.jvm.internal.Intrinsics;

public final class PrefixedFilePlan {
    public final boolean exceedsRawLimits;
    /**
     * Read by ApplyPrefixCoroutine only on the app-tag path, where a false value adds one to
     * keyLimitFallbackCount.
     */
    public final boolean fitsDiskLimits;
    /**
     * Becomes the new library key only when the renamed document's id cannot be read; otherwise
     * the key is rebuilt from the returned URI.
     */
    public final String projectedKey;
    public final int rawCharCount;
    public final int rawKeyLength;
    public final int rawUtf8ByteCount;
    /**
     * Passed as is to DocumentsContract.renameDocument and stored in RenamedTrackInfo.newFileName.
     * It also feeds the new title when the old title matched the old file name.
     */
    public final String targetFileName;
    /**
     * Added to trimmedCount only when the disk rename succeeds.
     */
    public final boolean wasTrimmed;
    public final int finalCharCount;
    public final int finalUtf8ByteCount;
    public final int finalKeyLength;

    public final String name;

    /**
     * Only projectedKey goes through the not-null check. hashCode still calls
     * targetFileName.hashCode(), so a plan that gets hashed needs a non-null targetFileName.
     */
    public PrefixedFilePlan(String targetFileName, String projectedKey, int rawCharCount, int rawUtf8ByteCount, int rawKeyLength, int finalCharCount, int finalUtf8ByteCount, int finalKeyLength, boolean exceedsRawLimits, boolean wasTrimmed, boolean fitsDiskLimits) {
        Intrinsics.checkNotNullParameter(projectedKey, "projectedKey");
        this.targetFileName = targetFileName;
        this.projectedKey = projectedKey;
        this.rawCharCount = rawCharCount;
        this.rawUtf8ByteCount = rawUtf8ByteCount;
        this.rawKeyLength = rawKeyLength;
        this.finalCharCount = finalCharCount;
        this.finalUtf8ByteCount = finalUtf8ByteCount;
        this.finalKeyLength = finalKeyLength;
        this.exceedsRawLimits = exceedsRawLimits;
        this.wasTrimmed = wasTrimmed;
        this.fitsDiskLimits = fitsDiskLimits;
        this.name = this.targetFileName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrefixedFilePlan)) {
            return false;
        }
        PrefixedFilePlan prefixedFilePlan = (PrefixedFilePlan) obj;
        if (!Intrinsics.areEqual(this.targetFileName, prefixedFilePlan.targetFileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectedKey, prefixedFilePlan.projectedKey)) {
            return false;
        }
        if (this.rawCharCount != prefixedFilePlan.rawCharCount) {
            return false;
        }
        if (this.rawUtf8ByteCount != prefixedFilePlan.rawUtf8ByteCount) {
            return false;
        }
        if (this.rawKeyLength != prefixedFilePlan.rawKeyLength) {
            return false;
        }
        if (this.finalCharCount != prefixedFilePlan.finalCharCount) {
            return false;
        }
        if (this.finalUtf8ByteCount != prefixedFilePlan.finalUtf8ByteCount) {
            return false;
        }
        if (this.finalKeyLength != prefixedFilePlan.finalKeyLength) {
            return false;
        }
        if (this.exceedsRawLimits != prefixedFilePlan.exceedsRawLimits) {
            return false;
        }
        if (this.wasTrimmed != prefixedFilePlan.wasTrimmed) {
            return false;
        }
        return this.fitsDiskLimits == prefixedFilePlan.fitsDiskLimits;
    }

    @Override
    public final int hashCode() {
        // Hashes in constructor order: targetFileName times 31, then projectedKey via
        // ComposeHelpers.accumulateHash, the six counts via HashCombine.combine, and the first two
        // flags via android.support.v4.media.session.a_2.d, with fitsDiskLimits added last.
        return Boolean.hashCode(this.fitsDiskLimits) + android.support.v4.media.session.a_2.d(android.support.v4.media.session.a_2.d(HashCombine.combine(this.finalKeyLength, HashCombine.combine(this.finalUtf8ByteCount, HashCombine.combine(this.finalCharCount, HashCombine.combine(this.rawKeyLength, HashCombine.combine(this.rawUtf8ByteCount, HashCombine.combine(this.rawCharCount, ComposeHelpers.accumulateHash(this.targetFileName.hashCode() * 31, 31, this.projectedKey), 31), 31), 31), 31), 31), 31), 31, this.exceedsRawLimits), 31, this.wasTrimmed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PrefixedFilePlan(targetFileName=");
        sb.append(this.targetFileName);
        sb.append(", projectedKey=");
        sb.append(this.projectedKey);
        sb.append(", rawCharCount=");
        sb.append(this.rawCharCount);
        sb.append(", rawUtf8ByteCount=");
        sb.append(this.rawUtf8ByteCount);
        sb.append(", rawKeyLength=");
        sb.append(this.rawKeyLength);
        sb.append(", finalCharCount=");
        sb.append(this.finalCharCount);
        sb.append(", finalUtf8ByteCount=");
        sb.append(this.finalUtf8ByteCount);
        sb.append(", finalKeyLength=");
        sb.append(this.finalKeyLength);
        sb.append(", exceedsRawLimits=");
        sb.append(this.exceedsRawLimits);
        sb.append(", wasTrimmed=");
        sb.append(this.wasTrimmed);
        sb.append(", fitsDiskLimits=");
        sb.append(this.fitsDiskLimits);
        sb.append(')');
        return sb.toString();
    }
}
