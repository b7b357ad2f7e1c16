/* Stand-in for the support library's MediaControllerCompat API 21 implementation: wraps a platform controller. */
package app.session;

import android.media.session.MediaController;

public final class MediaSessionWrapper {
    public final MediaController session;

    public MediaSessionWrapper(MediaController session) {
        this.session = session;
    }
}
