/* Stand-in for media3's DefaultTrackSelector track info (androidx.media3.exoplayer.trackselection). */
package G1;

public final class g_2 {
    public final int a;
    public final q1.j0_2 b;
    public final int c;
    public final j_2 d;
    public final int e;

    public g_2(int rendererIndex, q1.j0_2 trackGroup, int trackIndex, j_2 parameters, int formatSupport) {
        this.a = rendererIndex;
        this.b = trackGroup;
        this.c = trackIndex;
        this.d = parameters;
        this.e = formatSupport;
    }
}
