/* Stand-in for media3's MediaControllerImplBase (androidx.media3.session): a controller's connection state. */
package t2;

import android.os.IBinder;
import java.util.ArrayList;
import java.util.TreeSet;

public final class e0_2 {
    public final z_2 a;
    public final Q1_2 e;
    public final IBinder.DeathRecipient g;
    public final ArrayList<Object> j = new ArrayList<>();
    public Q1_2 k;
    public B1_2 n;
    public P2.K_2 o;
    public P2.K_2 p;
    public Object q;
    public q1.V_2 r;
    public q1.V_2 s;
    public q1.V_2 t;
    public p_2 w;

    public e0_2(z_2 owner, Q1_2 token) {
        this.a = owner;
        this.e = token;
        // The release runs at once on the binder thread that reports the death, whereas media3
        // posts it to the controller's application looper.
        this.g = owner::a;
    }

    public boolean L0() {
        return w != null;
    }

    /** The commands both the session and its player allow. */
    public static q1.V_2 R0(q1.V_2 fromSession, q1.V_2 fromPlayer) {
        if (fromSession == null || fromPlayer == null) {
            return q1.V_2.EMPTY;
        }
        TreeSet<Integer> both = new TreeSet<>(fromSession.commands);
        both.retainAll(fromPlayer.commands);
        return new q1.V_2(both);
    }
}
