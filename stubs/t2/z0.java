/* Stand-in for media3's MediaNotificationManager (androidx.media3.session): the controllers it keeps per session. */
package t2;

import app.session.PlaybackService;
import app.session.PlayerSession;
import java.util.HashMap;

public final class z0 {
    public final PlaybackService a;
    public final HashMap<PlayerSession, z_2> controllers = new HashMap<>();

    public z0(PlaybackService service) {
        this.a = service;
    }

    public z_2 a(PlayerSession session) {
        z_2 controller = controllers.get(session);
        return controller != null && controller.isConnected() ? controller : null;
    }
}
