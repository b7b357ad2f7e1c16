/*
 * View callbacks of the route map's embedded page: RELEASE destroys the WebView when the map
 * leaves the screen.
 */
package app.ui3;

import kotlin.Unit;

public enum ViewCallbacks implements o3.c_2 {
    RELEASE;

    @Override
    public final Object d(Object view) {
        if (view instanceof android.webkit.WebView) {
            ((android.webkit.WebView) view).destroy();
        }
        return Unit.INSTANCE;
    }
}
