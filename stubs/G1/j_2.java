/* Stand-in for media3's DefaultTrackSelector.Parameters (androidx.media3.exoplayer.trackselection); the code only passes it on. */
package G1;

public final class j_2 {
}
