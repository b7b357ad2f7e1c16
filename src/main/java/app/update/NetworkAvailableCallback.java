/*
 * Network callback that requests a fresh update check when connectivity returns, if the last check
 * failed or is older than thirty minutes.
 */
package app.update;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.SystemClock;

public final class NetworkAvailableCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // Before any check has run or failed, nothing is sent.
        if (UpdateChecker.lastCheckTime == 0L && !UpdateChecker.checkFailed) return;
        // The limit is 1,800,000 ms; a check made at 1,000,000 is stale at 2,900,000.
        boolean stale = SystemClock.elapsedRealtime() - UpdateChecker.lastCheckTime > 30 * 60 * 1000L;
        if (UpdateChecker.checkFailed || stale) {
            UpdateChecker.INSTANCE.triggerCheck();
        }
    }
}
