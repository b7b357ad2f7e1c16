/* Stand-in for media3's DefaultDrmSession (androidx.media3.exoplayer.drm): a DRM session with its request handler and last error. */
package A1;

import android.os.Handler;

public final class e_2 {
    public final MediaDrmAccess b;
    public final Handler s;
    public D_2 y;
    public Exception lastException;
    public int state = 2;

    public e_2(MediaDrmAccess mediaDrm, Handler requestHandler) {
        this.b = mediaDrm;
        this.s = requestHandler;
    }

    /** Records an error; the session is then in the error state (1). */
    public void k(Exception error, int errorSource) {
        lastException = error;
        state = 1;
    }

    /** Stand-in for media3's ExoMediaDrm: gives the provisioning request. */
    public interface MediaDrmAccess {
        D_2 g();
    }
}
