/* Stand-in for media3's MetadataDecoder (androidx.media3.extractor.metadata). */
package util;

public interface MetadataDecoder {
    media.Metadata decode(decoding.MetadataInputBuffer inputBuffer);
}
