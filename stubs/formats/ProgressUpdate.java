/* Stand-in for media3's FormatHolder (androidx.media3.exoplayer). */
package formats;

public final class ProgressUpdate {
    public Object drmSession;
    public q1.q_2 format;

    public void clear() {
        drmSession = null;
        format = null;
    }
}
