/* Stand-in for media3's MetadataDecoderFactory (androidx.media3.exoplayer.metadata). */
package metadata;

import util.MetadataDecoder;

public interface DecoderFactory {
    /** This stand-in carries no metadata decoders, so its default factory supports no format. */
    DecoderFactory DEFAULT = new DecoderFactory() {
        @Override
        public boolean supportsFormat(q1.q_2 format) {
            return false;
        }

        @Override
        public MetadataDecoder createDecoder(q1.q_2 format) {
            throw new IllegalArgumentException("Attempted to create decoder for unsupported MIME type: " + format.n);
        }
    };

    boolean supportsFormat(q1.q_2 format);

    MetadataDecoder createDecoder(q1.q_2 format);
}
