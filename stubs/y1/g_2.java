/* Stand-in for media3's MediaMetricsListener (androidx.media3.exoplayer.analytics): counts frames and the last load error type. */
package y1;

public final class g_2 {
    public int v;
    public int x;
    public int y;
}
