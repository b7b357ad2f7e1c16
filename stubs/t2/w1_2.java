/* Stand-in for media3's MediaSessionStub (androidx.media3.session): the session's binder with its controller bookkeeping. */
package t2;

import android.os.Binder;
import android.os.IBinder;
import java.util.HashSet;
import java.util.Set;

public final class w1_2 extends Binder implements p_2 {
    public final E1.h_2 e;
    public final Set<E0_2> f = new HashSet<>();

    public w1_2(E1.h_2 connectedControllersManager) {
        this.e = connectedControllersManager;
    }

    /** The player info as sent to a controller. */
    public B1_2 q1(B1_2 playerInfo) {
        return playerInfo;
    }

    /** Sends a command's result to a controller; in this process the result needs no delivery. */
    public static void w1(E0_2 controller, int sequence, O1_2 result) {
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
