/* Stand-in for media3's MediaSessionImpl (androidx.media3.session): a session's player, token and connected controllers. */
package t2;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import androidx.media3.common.Player;
import app.session.PlayerSession;
import java.util.ArrayList;
import java.util.List;

public final class O0_2 {
    public final PlayerSession session;
    public final Context context;
    public final String id;
    public final Player player;
    public final F1_2 s;
    public final PendingIntent t;
    public final P2.K_2 A;
    public final Object e;
    public final Q1_2 j;
    public final Bundle B_3;
    public final t1.a_2 bitmapLoader;
    public final boolean z;
    public final ArrayList<z_2> controllers = new ArrayList<>();
    public boolean released;

    public O0_2(PlayerSession session, Context context, String id, Player player, PendingIntent sessionActivity, P2.K_2 customLayout, Object callback, Q1_2 token, Bundle sessionExtras, t1.a_2 bitmapLoader) {
        this.session = session;
        this.context = context;
        this.id = id;
        this.player = player;
        this.s = new F1_2(player);
        this.t = sessionActivity;
        this.A = customLayout;
        this.e = callback;
        this.j = token;
        this.B_3 = sessionExtras;
        this.bitmapLoader = bitmapLoader;
        this.z = true;
    }

    public boolean i() {
        return released;
    }

    /** Accepts a controller: it now passes its commands to this session's player. */
    public void accept(z_2 controller) {
        if (released) {
            controller.onDisconnected();
            return;
        }
        controllers.add(controller);
        controller.onConnected(session);
    }

    /** Answers a controller's connection request with the commands it may use. */
    public C0_2 l(E0_2 controllerInfo) {
        return new C0_2(null, s.J(), A);
    }

    /** Replaces the player's playlist with the given items for a controller. */
    public T2.w_2 k(E0_2 controllerInfo, List<q1.I> mediaItems) {
        if (!released) {
            player.setMediaItems(mediaItems);
        }
        return T2.t_2.o;
    }

    /** Whether a controller is the system UI's; no controller here is. */
    public static boolean j(E0_2 controllerInfo) {
        return false;
    }

    public void release() {
        if (released) {
            return;
        }
        released = true;
        for (z_2 controller : new ArrayList<>(controllers)) {
            controller.onDisconnected();
        }
        controllers.clear();
    }
}
