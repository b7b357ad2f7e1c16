/* Stand-in for media3's DecoderCounters (androidx.media3.exoplayer). */
package x1;

public final class e_2 {
    public int e;
    public int g;
}
