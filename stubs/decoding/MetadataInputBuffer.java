/* Stand-in for media3's MetadataInputBuffer (androidx.media3.extractor.metadata): a sample buffer with its time and flags. */
package decoding;

import java.nio.ByteBuffer;

public final class MetadataInputBuffer {
    public final int bufferReplacementMode;
    public ByteBuffer data;
    public long timeUs;
    public long offsetUs;
    public int flags;

    public MetadataInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public void clear() {
        flags = 0;
        timeUs = 0L;
        if (data != null) {
            data.clear();
        }
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    /**
     * Grows whatever bufferReplacementMode is, where media3's ensureSpaceForWrite throws if
     * replacement is disabled and space is short.
     */
    public void ensureCapacity(int length) {
        if (data == null) {
            data = ByteBuffer.allocate(length);
            return;
        }
        if (data.capacity() - data.position() >= length) {
            return;
        }
        ByteBuffer grown = ByteBuffer.allocate(data.position() + length);
        data.flip();
        grown.put(data);
        data = grown;
    }

    public void flip() {
        if (data != null) {
            data.flip();
        }
    }
}
