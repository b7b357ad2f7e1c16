/* Stand-in for media3's AnalyticsListener.EventTime (androidx.media3.exoplayer.analytics). */
package y1;

/**
 * Only two of media3's fields.
 */
public final class a_2 {
    public final long realtimeMs;
    public final int windowIndex;

    public a_2(long realtimeMs, int windowIndex) {
        this.realtimeMs = realtimeMs;
        this.windowIndex = windowIndex;
    }
}
