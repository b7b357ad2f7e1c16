/* Stand-in for media3's BinarySearchSeeker.TimestampSeeker (androidx.media3.extractor). */
package K1;

public interface h_2 {
    g_2 z(k_2 input, long targetTimestamp);

    default void s() {
    }
}
