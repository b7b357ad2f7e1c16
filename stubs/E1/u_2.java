/* Stand-in for media3's LoadEventInfo (androidx.media3.exoplayer.source): a = the load task id counter. */
package E1;

import java.util.concurrent.atomic.AtomicLong;

public final class u_2 {
    public static final AtomicLong a = new AtomicLong();
}
