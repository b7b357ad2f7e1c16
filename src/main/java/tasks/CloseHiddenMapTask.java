/*
 * Closes the map WebView of a screen that has stayed hidden (posted 60 s after ON_STOP): the view
 * leaves its box and is destroyed, and the map counts as not loaded until it is built again.
 */
package tasks;

import android.widget.FrameLayout;

public final class CloseHiddenMapTask implements Runnable {
    public final O.a0_2 webViewRef;
    public final O.a0_2 pageLoaded;
    public final FrameLayout box;

    public CloseHiddenMapTask(O.a0_2 webViewRef, O.a0_2 pageLoaded, FrameLayout box) {
        this.webViewRef = webViewRef;
        this.pageLoaded = pageLoaded;
        this.box = box;
    }

    @Override
    public final void run() {
        if (webViewRef.getValue() != null) {
            android.support.v4.media.session.c_2.l(webViewRef, pageLoaded, box);
        }
    }
}
