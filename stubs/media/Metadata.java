/* Stand-in for media3's Metadata (androidx.media3.common): timed metadata entries. */
package media;

import java.util.Arrays;

public final class Metadata {
    public final long presentationTimeUs;
    public final MetadataEntry[] entries;

    public Metadata(long presentationTimeUs, MetadataEntry... entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Metadata && presentationTimeUs == ((Metadata) other).presentationTimeUs
                && Arrays.equals(entries, ((Metadata) other).entries);
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(entries) + Long.hashCode(presentationTimeUs);
    }
}
