/* Stand-in for media3's BinarySearchSeeker.SeekTimestampConverter (androidx.media3.extractor). */
package K1;

public interface f {
    long c(long timeUs);
}
