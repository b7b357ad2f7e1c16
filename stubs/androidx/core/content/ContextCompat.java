/* Stand-in for androidx.core.content.ContextCompat (also named Z0.b_2; a = getMainExecutor). */
package androidx.core.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Process;
import java.util.concurrent.Executor;

public final class ContextCompat {
    private ContextCompat() {
    }

    /**
     * There is no fallback below API 28 here, unlike ContextCompat, which then uses a main-thread
     * Handler executor.
     */
    public static Executor a(Context context) {
        return context.getMainExecutor();
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, flags);
        }
        return context.registerReceiver(receiver, filter);
    }
}
