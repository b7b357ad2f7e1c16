/* Stand-in for media3's ConnectionState (androidx.media3.session): what a session tells a controller on connecting. */
package t2;

import android.app.PendingIntent;
import android.os.Bundle;

public final class j_2 {
    public static final String w = "in_process_binder";

    public final int a;
    public final int b;
    public final p_2 c;
    public final PendingIntent d;
    public final P2.K_2 k;
    public final Object e;
    public final q1.V_2 f;
    public final q1.V_2 g;
    public final Bundle h;
    public final Bundle i;
    public final B1_2 j;

    public j_2(int libraryVersion, int sessionInterfaceVersion, p_2 sessionBinder, PendingIntent sessionActivity, P2.K_2 customLayout, Object sessionCommands, q1.V_2 playerCommandsFromSession, q1.V_2 playerCommandsFromPlayer, Bundle tokenExtras, Bundle sessionExtras, B1_2 playerInfo) {
        this.a = libraryVersion;
        this.b = sessionInterfaceVersion;
        this.c = sessionBinder;
        this.d = sessionActivity;
        this.k = customLayout;
        this.e = sessionCommands;
        this.f = playerCommandsFromSession;
        this.g = playerCommandsFromPlayer;
        this.h = tokenExtras;
        this.i = sessionExtras;
        this.j = playerInfo;
    }

    /** The state for a controller in another process: its versions and extras. */
    public Bundle b(int controllerInterfaceVersion) {
        // Only the versions, the activity and the extras are written here, whereas media3's
        // ConnectionState bundle also carries the session binder, custom layout, session and
        // player commands and player info.
        Bundle bundle = new Bundle();
        bundle.putInt("libraryVersion", a);
        bundle.putInt("sessionInterfaceVersion", b);
        bundle.putInt("controllerInterfaceVersion", controllerInterfaceVersion);
        bundle.putParcelable("sessionActivity", d);
        bundle.putBundle("tokenExtras", h);
        bundle.putBundle("sessionExtras", i);
        return bundle;
    }
}
