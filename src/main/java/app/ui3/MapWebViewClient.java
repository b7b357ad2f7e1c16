/*
 * Watches page loads for the WebView held in viewState. It logs load errors and sets loadedState
 * to true when the current view finishes a page.
 */
package app.ui3;

import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class MapWebViewClient extends WebViewClient {
    public final O.a0_2 viewState;
    public final O.a0_2 loadedState;

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Only logs, and leaves loadedState untouched. A null error or request still produces a
        // log line, with "null" in place of the missing part.
        CharSequence desc = webResourceError != null ? webResourceError.getDescription() : null;
        Uri uri = webResourceRequest != null ? webResourceRequest.getUrl() : null;

        StringBuilder sb = new StringBuilder();
        sb.append("LiveMap error: ");
        sb.append(desc);
        sb.append(" for ");
        sb.append(uri);
        Log.e("MotorKitMap", sb.toString());
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        WebView currentView = (WebView) this.viewState.getValue();
        // Compares references with the view held in viewState, so callbacks from a view that has
        // since been replaced are ignored.
        if (view == currentView) {
            String message = "LiveMap onPageFinished: ";
            Log.d("MotorKitMap", message + url);
            Boolean loaded = Boolean.TRUE;
            // Only ever sets true; nothing in this class sets it back to false for a later load.
            this.loadedState.setValue(loaded);
        }
    }

    public MapWebViewClient(O.a0_2 viewState, O.a0_2 loadedState) {
        super();

        this.viewState = viewState;
        this.loadedState = loadedState;
    }
}
