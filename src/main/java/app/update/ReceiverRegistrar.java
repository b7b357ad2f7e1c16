/*
 * Readable name of ContextCompat.registerReceiver in M2.Q_2.
 */
package app.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ReceiverRegistrar {
    private ReceiverRegistrar() {
    }

    /**
     * Hands all four arguments, in the same order, to M2.Q_2.z and returns its result unchanged.
     */
    public static Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return M2.Q_2.z(context, receiver, filter, flags);
    }
}
