/*
 * Record of one track renamed on disk, mapping its old library key to the new key, document URI,
 * file name and display title. ApplyPrefixCoroutine adds one of these to
 * PrefixApplyResult.renamedTracks for each successful rename. The class compares and hashes all
 * five fields.
 */
package app.music;

import app.callbacks.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class RenamedTrackInfo {
    public final String newFileName;
    public final String newKey;
    public final String newTitle;
    public final String newUri;
    public final String oldKey;

    /**
     * oldKey, newKey and newTitle pass the not-null check; newUri and newFileName are not checked
     * here.
     */
    public RenamedTrackInfo(String oldKey, String newKey, String newUri, String newFileName, String newTitle) {
        Intrinsics.checkNotNullParameter(oldKey, "oldKey");
        Intrinsics.checkNotNullParameter(newKey, "newKey");
        Intrinsics.checkNotNullParameter(newTitle, "newTitle");
        this.oldKey = oldKey;
        this.newKey = newKey;
        this.newUri = newUri;
        this.newFileName = newFileName;
        this.newTitle = newTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenamedTrackInfo)) {
            return false;
        }
        RenamedTrackInfo renamedTrackInfo = (RenamedTrackInfo) obj;
        if (!Intrinsics.areEqual(this.oldKey, renamedTrackInfo.oldKey) || !Intrinsics.areEqual(this.newKey, renamedTrackInfo.newKey) || !Intrinsics.areEqual(this.newUri, renamedTrackInfo.newUri) || !Intrinsics.areEqual(this.newFileName, renamedTrackInfo.newFileName) || !Intrinsics.areEqual(this.newTitle, renamedTrackInfo.newTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from oldKey times 31, folds newKey, newUri and newFileName through
        // ComposeHelpers.accumulateHash, then adds the newTitle hash, covering the same fields as
        // equals.
        return this.newTitle.hashCode() + ComposeHelpers.accumulateHash(ComposeHelpers.accumulateHash(ComposeHelpers.accumulateHash(this.oldKey.hashCode() * 31, 31, this.newKey), 31, this.newUri), 31, this.newFileName);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RenamedTrackInfo(oldKey=");
        sb.append(this.oldKey);
        sb.append(", newKey=");
        sb.append(this.newKey);
        sb.append(", newUri=");
        sb.append(this.newUri);
        sb.append(", newFileName=");
        sb.append(this.newFileName);
        sb.append(", newTitle=");
        return android.support.v4.media.session.a_2.j(sb, this.newTitle, ")");
    }
}
