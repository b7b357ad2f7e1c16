/*
 * Immutable pair of byte counts for one download: how many bytes have arrived and the expected
 * total. equals compares both longs, and hashCode returns hash(bytesDownloaded) * 31 +
 * hash(totalBytes). The class does not check that bytesDownloaded stays within totalBytes. Callers
 * that turn it into a fraction must guard a zero total themselves.
 */
package app.update;

/**
 * Progress of one catalog download.
 */
public final class CatalogDownloadProgress {

    public final long bytesDownloaded;

    public final long totalBytes;

    public CatalogDownloadProgress(long bytesDownloaded, long totalBytes) {
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogDownloadProgress)) {
            return false;
        }
        CatalogDownloadProgress catalogDownloadProgress = (CatalogDownloadProgress) obj;
        if (this.bytesDownloaded != catalogDownloadProgress.bytesDownloaded) {
            return false;
        }
        return this.totalBytes == catalogDownloadProgress.totalBytes;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.totalBytes) + (Long.hashCode(this.bytesDownloaded) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogDownloadProgress(bytesDownloaded=");
        sb.append(this.bytesDownloaded);
        sb.append(", totalBytes=");
        return android.support.v4.media.session.a_2.e(this.totalBytes, ")", sb);
    }
}
