/*
 * WebView client that overrides only error reporting. Each failed resource load is logged at error
 * level under the tag MitaNorMap with its description and URL; either one prints as null when its
 * object is missing.
 */
package app.ui3;

import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class TripMapWebViewClient extends WebViewClient {

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        CharSequence description = webResourceError != null ? webResourceError.getDescription() : null;
        Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;
        Log.e("MitaNorMap", "TripMap error: " + description + " for " + url);
    }
}
