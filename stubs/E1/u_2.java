/* Stand-in for media3's LoadEventInfo (androidx.media3.exoplayer.source). */
package E1;

import java.util.concurrent.atomic.AtomicLong;

public final class u_2 {
    public static final AtomicLong a = new AtomicLong();

    public final long loadTaskId;
    public final long elapsedRealtimeMs;
    public final long bytesLoaded;

    public u_2(long loadTaskId, long elapsedRealtimeMs, long bytesLoaded) {
        this.loadTaskId = loadTaskId;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.bytesLoaded = bytesLoaded;
    }
}
