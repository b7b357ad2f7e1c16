/*
 * Holds one offered app update: a version code and name, a size, a SHA-256 text and release notes
 * in English and Vietnamese. The object is immutable once built. equals compares the six
 * constructor values in order, and hashCode folds the same six together, so two updates built from
 * equal inputs are interchangeable as map keys. The english and vietnamese fields take no part in
 * equality, because the constructor points them at the same lists as the two release-note fields.
 */
package app.update;

import app.callbacks.ComposeHelpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * An available app update.
 */
public final class AvailableUpdate {

    public final long versionCode;

    public final String versionName;

    public final long size;

    public final String sha256;

    public final List releaseNotesEn;

    public final List releaseNotesVi;

    // The same lists under the names the sync card reads.
    public final List english, vietnamese;

    public AvailableUpdate(long versionCode, String versionName, long size, String sha256, List releaseNotesEn, List releaseNotesVi) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.size = size;
        this.sha256 = sha256;
        this.releaseNotesEn = releaseNotesEn;
        this.releaseNotesVi = releaseNotesVi;
        // These are the same list objects, not copies, so a change made through one name is seen
        // through the other.
        this.english = releaseNotesEn;
        this.vietnamese = releaseNotesVi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableUpdate)) {
            return false;
        }
        AvailableUpdate availableUpdate = (AvailableUpdate) obj;
        // Cheap numeric checks come first; the string and list comparisons only run when the
        // version codes already agree.
        if (this.versionCode != availableUpdate.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, availableUpdate.versionName)) {
            return false;
        }
        if (this.size != availableUpdate.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, availableUpdate.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseNotesEn, availableUpdate.releaseNotesEn)) {
            return false;
        }
        return Intrinsics.areEqual(this.releaseNotesVi, availableUpdate.releaseNotesVi);
    }

    @Override
    public final int hashCode() {
        // The hash starts from versionCode times 31, then adds versionName, size, sha256,
        // releaseNotesEn and releaseNotesVi in turn, scaling by 31 at each step. Both release-note
        // lists have hashCode called on them directly, so they must be non-null for this to
        // return.
        return this.releaseNotesVi.hashCode() + ((this.releaseNotesEn.hashCode() + ComposeHelpers.addHash(android.support.v4.media.session.a_2.c(ComposeHelpers.addHash(Long.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.size), 31, this.sha256)) * 31);
    }

    @Override
    public final String toString() {
        return "AvailableUpdate(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", size=" + this.size + ", sha256=" + this.sha256 + ", releaseNotesEn=" + this.releaseNotesEn + ", releaseNotesVi=" + this.releaseNotesVi + ")";
    }
}
