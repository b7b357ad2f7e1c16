/*
 * Ties a hidden map's lifetime to an Android lifecycle. On stop it schedules the close task on the
 * handler, and on start it cancels that pending task. On start it also rebuilds the map from the
 * stored url, container and shared references if webViewRef holds null. All collaborators are
 * final fields supplied by the creator.
 */
package app.ui3;

import android.os.Handler;
import android.widget.FrameLayout;
import tasks.CloseHiddenMapTask;

public final class MapLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final Handler handler;
    public final Runnable closeHiddenMap;
    public final FrameLayout box;
    public final O.a0_2 webViewRef;
    public final String url;
    public final O.V0_2 latestOnUserPanned;
    public final O.a0_2 pageLoaded;


    public MapLifecycleObserver(Handler handler, CloseHiddenMapTask closeHiddenMap, FrameLayout box, O.a0_2 webViewRef, String url, O.a0_2 latestOnUserPanned, O.a0_2 pageLoaded) {
        this.handler = handler;
        this.closeHiddenMap = closeHiddenMap;
        this.box = box;
        this.webViewRef = webViewRef;
        this.url = url;
        this.latestOnUserPanned = latestOnUserPanned;
        this.pageLoaded = pageLoaded;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        switch (event) {
            case ON_START:
                // removeCallbacks matches by the same Runnable instance, so returning within the
                // delay cancels the close posted at ON_STOP.
                this.handler.removeCallbacks(this.closeHiddenMap);
                // Recreate the map if it was closed while hidden
                if (this.webViewRef.getValue() == null) {
                    android.support.v4.media.session.c_2.k(this.url, this.latestOnUserPanned, this.webViewRef, this.pageLoaded, this.box);
                }
                break;
            case ON_STOP:
                // Close the map once it has stayed hidden for a minute
                this.handler.postDelayed(this.closeHiddenMap, 60 * 1000);
                break;
            default:
                break;
        }
    }
}
