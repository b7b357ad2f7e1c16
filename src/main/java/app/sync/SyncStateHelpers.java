/*
 * State writers shared by the speed-limit sync tasks: the busy and error flags, and the error
 * report that ends a failed sync with a readable status line.
 */
package app.sync;

import android.util.Log;

public final class SyncStateHelpers {
    private SyncStateHelpers() {
    }

    public static void setBusy(O.a0_2 busy, boolean value) {
        busy.setValue(value);
    }

    public static void setError(O.a0_2 error, boolean value) {
        error.setValue(value);
    }

    public static void reportSyncError(String logTag, O.a0_2 errorFlag, O.a0_2 status, Exception error) {
        Log.e(logTag, "Speed limit sync failed", error);
        errorFlag.setValue(Boolean.TRUE);
        String message;
        if (error instanceof java.net.UnknownHostException) {
            message = "Server URL not found. Check the URL in Update tab.";
        } else if (error instanceof java.net.ConnectException) {
            message = "Cannot connect to server. Check Server URL and ensure server is running.";
        } else if (error instanceof java.net.SocketTimeoutException) {
            message = "Connection timed out. Check network connection.";
        } else {
            message = error.getMessage() != null ? error.getMessage() : "Sync failed. Check Server URL and Pairing Token.";
        }
        status.setValue("\u274c " + message);
    }
}
