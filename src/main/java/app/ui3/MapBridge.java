/*
 * The page's window.AndroidBridge: the Leaflet page reports here when the driver starts panning
 * the map (true) or recenters it (false); the latest onUserPanned callback gets it on the main
 * thread.
 */
package app.ui3;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

public final class MapBridge {
    public final O.V0_2 latestOnUserPanned;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public MapBridge(O.V0_2 latestOnUserPanned) {
        this.latestOnUserPanned = latestOnUserPanned;
    }

    @JavascriptInterface
    public void onUserPanned(boolean panned) {
        handler.post(() -> ((kotlin.jvm.functions.Function1) latestOnUserPanned.getValue()).invoke(Boolean.valueOf(panned)));
    }
}
