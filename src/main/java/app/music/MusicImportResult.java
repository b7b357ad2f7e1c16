/*
 * Result of an import run: the list of imported entries and the list of skipped ones, with value
 * equality over both lists.
 */
package app.music;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class MusicImportResult {
    public final List imported;
    public final List skipped;

    /**
     * The lists are stored as passed, not copied, so later changes by the caller show through;
     * hashCode needs both to be non-null.
     */
    public MusicImportResult(ArrayList imported, ArrayList skipped) {
        this.imported = imported;
        this.skipped = skipped;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicImportResult)) {
            return false;
        }
        MusicImportResult musicImportResult = (MusicImportResult) obj;
        if (!Intrinsics.areEqual(this.imported, musicImportResult.imported) || !Intrinsics.areEqual(this.skipped, musicImportResult.skipped)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // imported times 31 plus skipped; since list hashes depend on order, the element order
        // affects the result.
        return this.skipped.hashCode() + (this.imported.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MusicImportResult(imported=");
        sb.append(this.imported);
        sb.append(", skipped=");
        sb.append(this.skipped);
        sb.append(')');
        return sb.toString();
    }
}
