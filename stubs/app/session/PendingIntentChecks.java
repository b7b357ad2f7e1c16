/* Stand-in for media3's MediaSession.Builder check that a session activity intent opens an activity. */
package app.session;

import android.app.PendingIntent;

public final class PendingIntentChecks {
    public static boolean isAcceptable(PendingIntent pendingIntent) {
        return pendingIntent.isActivity();
    }
}
