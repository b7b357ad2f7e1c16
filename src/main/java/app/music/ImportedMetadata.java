/*
 * Value holder for a track's title, artist, album and duration in milliseconds, with equality and
 * hashing over all four fields.
 */
package app.music;

import app.callbacks.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ImportedMetadata {
    public final String album;
    public final String artist;
    public final long durationMs;
    public final String title;

    /**
     * The three strings pass Intrinsics.checkNotNullParameter. durationMs is stored as given with
     * no range check, so zero or negative values are kept.
     */
    public ImportedMetadata(String title, String artist, String album, long durationMs) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(album, "album");
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportedMetadata)) {
            return false;
        }
        ImportedMetadata importedMetadata = (ImportedMetadata) obj;
        // Equal only when all three strings and the duration match.
        if (!Intrinsics.areEqual(this.title, importedMetadata.title) || !Intrinsics.areEqual(this.artist, importedMetadata.artist) || !Intrinsics.areEqual(this.album, importedMetadata.album) || this.durationMs != importedMetadata.durationMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title times 31, with artist and album folded in via ComposeHelpers.accumulateHash, then
        // Long.hashCode of durationMs added; these are the same fields as equals.
        return Long.hashCode(this.durationMs) + ComposeHelpers.accumulateHash(ComposeHelpers.accumulateHash(this.title.hashCode() * 31, 31, this.artist), 31, this.album);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImportedMetadata(title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(')');
        return sb.toString();
    }
}
