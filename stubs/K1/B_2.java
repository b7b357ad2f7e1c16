/* Stand-in for media3's SeekMap (androidx.media3.extractor). */
package K1;

public interface B_2 {
}
