/*
 * Renderer watch set while the web player shows in the floating video window: an unresponsive or recovered web renderer is only logged.
 */
package app.ui3;

import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewRenderProcess;
import android.webkit.WebViewRenderProcessClient;

public final class v7 extends WebViewRenderProcessClient {
    @Override
    public final void onRenderProcessUnresponsive(WebView view, WebViewRenderProcess renderer) {
        Log.w("WebPip", "Web renderer unresponsive: " + view.getUrl());
    }

    @Override
    public final void onRenderProcessResponsive(WebView view, WebViewRenderProcess renderer) {
        Log.i("WebPip", "Web renderer responsive again");
    }
}
