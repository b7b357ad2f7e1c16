/* Stand-in for media3's DefaultDrmSessionManager (androidx.media3.exoplayer.drm): its settings and sessions. */
package A1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * Holds the constructor's settings only; unlike the library manager, it has no acquire, prepare or
 * release behaviour.
 */
public final class k_2 {
    public final UUID a;
    public final Object b;
    public final HashMap c;
    public final boolean d;
    public final int[] e;
    public final boolean f;
    public final Object g;
    public final long h;
    public final List<e_2> m = new ArrayList<>();
    public int v;
    public byte[] w;

    public k_2(UUID uuid, Object callback, HashMap keyRequestParameters, boolean multiSession, int[] useDrmSessionsForClearContentTrackTypes, boolean playClearSamplesWithoutKeys, Object loadErrorHandlingPolicy, long sessionKeepaliveMs) {
        this.a = uuid;
        this.b = callback;
        this.c = keyRequestParameters;
        this.d = multiSession;
        this.e = useDrmSessionsForClearContentTrackTypes;
        this.f = playClearSamplesWithoutKeys;
        this.g = loadErrorHandlingPolicy;
        this.h = sessionKeepaliveMs;
    }
}
