/* Stand-in for media3's DefaultTrackSelector track-info factory (androidx.media3.exoplayer.trackselection). */
package G1;

public interface n_2 {
    P2.f0_2 h(int rendererIndex, q1.j0_2 trackGroup, int[] formatSupports);
}
