/*
 * Stand-in for media3's MediaSession (androidx.media3.session). A session is registered under its id
 * in SESSIONS; controllers whose token names the session's service connect to it in this process,
 * starting the service first when no session is there yet.
 */
package app.session;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import androidx.media3.common.Player;
import app.common.ControllerTag;
import java.util.ArrayList;
import java.util.HashMap;

public class PlayerSession {
    public static final Object LOCK = new Object();
    public static final HashMap<String, PlayerSession> SESSIONS = new HashMap<>();
    /** Controllers waiting for the session of the service their token names. */
    public static final ArrayList<t2.z_2> PENDING = new ArrayList<>();

    public final t2.O0_2 impl;

    public PlayerSession(Context context, Player player, PendingIntent sessionActivity, P2.K_2 customLayout, ControllerTag callback, Bundle tokenExtras, Bundle sessionExtras, t1.a_2 bitmapLoader) {
        String id = "";
        synchronized (LOCK) {
            if (SESSIONS.containsKey(id)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + id);
            }
            SESSIONS.put(id, this);
        }
        ComponentName component = new ComponentName(context, context.getClass());
        this.impl = new t2.O0_2(this, context, id, player, sessionActivity, customLayout, callback,
                new t2.Q1_2(context, component, tokenExtras), sessionExtras, bitmapLoader);
        ArrayList<t2.z_2> waiting = new ArrayList<>();
        synchronized (LOCK) {
            for (t2.z_2 controller : new ArrayList<>(PENDING)) {
                if (controller.token.componentName.equals(component)) {
                    PENDING.remove(controller);
                    waiting.add(controller);
                }
            }
        }
        for (t2.z_2 controller : waiting) {
            impl.accept(controller);
        }
    }

    public Player getPlayer() {
        return impl.player;
    }

    /** Connects a controller to the session its token names, or starts that service and waits for it. */
    public static void connect(t2.z_2 controller) {
        PlayerSession found = null;
        synchronized (LOCK) {
            for (PlayerSession session : SESSIONS.values()) {
                if (!session.impl.i() && session.impl.j.componentName.equals(controller.token.componentName)) {
                    found = session;
                }
            }
            if (found == null) {
                PENDING.add(controller);
            }
        }
        if (found != null) {
            found.impl.accept(controller);
            return;
        }
        try {
            controller.context.startService(new Intent().setComponent(controller.token.componentName));
        } catch (RuntimeException e) {
            Log.w("MediaController", "Cannot start the session service", e);
            cancelConnect(controller);
            if (controller.connectionCallback != null) {
                controller.connectionCallback.onRejected();
            }
        }
    }

    public static void cancelConnect(t2.z_2 controller) {
        synchronized (LOCK) {
            PENDING.remove(controller);
        }
    }
}
