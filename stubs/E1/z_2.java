/* Stand-in for media3's MediaLoadData (androidx.media3.exoplayer.source). */
package E1;

/**
 * Lacks the library's selection reason, selection data and media times.
 */
public final class z_2 {
    public final int a;
    public final int b;
    public final q1.q_2 c;

    public z_2(int dataType, int trackType, q1.q_2 trackFormat) {
        this.a = dataType;
        this.b = trackType;
        this.c = trackFormat;
    }
}
