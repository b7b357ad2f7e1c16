/* Stand-in for media3's MediaSessionService (androidx.media3.session): a service that hosts media sessions. */
package app.session;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import java.util.ArrayList;

public class PlaybackService extends Service {
    public final ArrayList<PlayerSession> sessions = new ArrayList<>();

    /** Removes a session from this service. */
    public void g(PlayerSession session) {
        sessions.remove(session);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
