/* Stand-in for media3's DefaultDrmSession.RequestTask (androidx.media3.exoplayer.drm). */
package A1;

/**
 * Has no error count, which the library's request task keeps for retries.
 */
public final class b_2 {
    public final long a;
    public final boolean b;
    public final long c;
    public final Object d;

    public b_2(long taskId, boolean allowRetry, long startTimeMs, Object request) {
        this.a = taskId;
        this.b = allowRetry;
        this.c = startTimeMs;
        this.d = request;
    }
}
