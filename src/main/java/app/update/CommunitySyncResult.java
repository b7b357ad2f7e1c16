/*
 * Immutable pair of counts from one community sync: items uploaded and items imported. Nothing
 * limits the counts to non-negative values.
 */
package app.update;

/**
 * Counts returned by a community sync.
 */
public final class CommunitySyncResult {

    public final int uploaded;

    public final int imported;

    public CommunitySyncResult(int uploaded, int imported) {
        this.uploaded = uploaded;
        this.imported = imported;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunitySyncResult)) {
            return false;
        }
        CommunitySyncResult communitySyncResult = (CommunitySyncResult) obj;
        if (this.uploaded != communitySyncResult.uploaded) {
            return false;
        }
        return this.imported == communitySyncResult.imported;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so uploaded 1 and imported 2 hash to 33,
        // while the swapped pair hashes to 63.
        return Integer.hashCode(this.imported) + (Integer.hashCode(this.uploaded) * 31);
    }

    @Override
    public final String toString() {
        return "CommunitySyncResult(uploaded=" + this.uploaded + ", imported=" + this.imported + ")";
    }
}
