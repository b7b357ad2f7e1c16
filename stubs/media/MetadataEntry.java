/* Stand-in for media3's Metadata.Entry (androidx.media3.common). */
package media;

public interface MetadataEntry {
    default q1.q_2 getWrappedFormat() {
        return null;
    }

    default byte[] getWrappedBytes() {
        return null;
    }

    default void populate(q1.K_2 builder) {
    }
}
