/* Stand-in for media3's MediaSessionLegacyStub: the compat session whose controller receives media buttons. */
package app.session;

public final class SessionOwner {
    public final SessionCompat sessionHolder;

    public SessionOwner(MediaSessionWrapper controllerImpl) {
        this.sessionHolder = new SessionCompat(new ControllerCompat(controllerImpl));
    }

    /** Stand-in for MediaSessionCompat: holds its controller. */
    public static final class SessionCompat {
        public final ControllerCompat sessionCallbacks;

        public SessionCompat(ControllerCompat controller) {
            this.sessionCallbacks = controller;
        }
    }

    /** Stand-in for MediaControllerCompat: holds its implementation. */
    public static final class ControllerCompat {
        public final Object mediaSession;

        public ControllerCompat(Object implementation) {
            this.mediaSession = implementation;
        }
    }
}
