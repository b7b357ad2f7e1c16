/*
 * Extends WebView so that, for pages whose URL shouldReload accepts, a hidden window's visibility
 * is passed on to WebView as 0 (visible).
 */
package app.ui3;

import android.content.Context;
import android.webkit.WebView;

public final class ReloadWebView extends WebView {
    public final o3.c_2 shouldReload;

    public ReloadWebView(Context context, B.M0_2 shouldReload) {
        super(context);
        this.shouldReload = shouldReload;
    }

    // Pages accepted by shouldReload are treated as visible even while the window is hidden.
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Handles attaching to an already hidden window by sending visibility 0 once during
        // attach.
        if (this.getWindowVisibility() != 0 && (Boolean) shouldReload.d(this.getUrl())) {
            super.onWindowVisibilityChanged(0);
        }
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        if (visibility != 0 && (Boolean) shouldReload.d(getUrl())) {
            visibility = 0;
        }

        super.onWindowVisibilityChanged(visibility);
    }
}
