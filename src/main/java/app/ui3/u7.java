/*
 * Renderer watch set while the web player keeps running after the screen was left: an unresponsive or recovered web renderer is only logged.
 */
package app.ui3;

import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewRenderProcess;
import android.webkit.WebViewRenderProcessClient;

public final class u7 extends WebViewRenderProcessClient {
    @Override
    public final void onRenderProcessUnresponsive(WebView view, WebViewRenderProcess renderer) {
        Log.w("WebPlayer", "Web renderer unresponsive: " + view.getUrl());
    }

    @Override
    public final void onRenderProcessResponsive(WebView view, WebViewRenderProcess renderer) {
        Log.i("WebPlayer", "Web renderer responsive again");
    }
}
