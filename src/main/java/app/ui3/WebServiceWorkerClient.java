/*
 * Service-worker request hook for WebView. Each request is passed, with the block rules, the
 * response cache and the base URL, to WebScreenKt.interceptRequest, and its result is returned
 * unchanged; under the Android API, a null result lets WebView load the request itself.
 */
package app.ui3;

import android.webkit.ServiceWorkerClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import app.media.AdBlockRules;
import app.media.ResponseCache;

public final class WebServiceWorkerClient extends ServiceWorkerClient {
    public final AdBlockRules assetLoader;
    public final String baseUrl;
    public final ResponseCache webRequestHandler;

    public WebServiceWorkerClient(AdBlockRules adBlockRules, ResponseCache responseCache, String str) {
        this.assetLoader = adBlockRules;
        this.webRequestHandler = responseCache;
        this.baseUrl = str;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebResourceRequest webResourceRequest) {
        return WebScreenKt.interceptRequest(webResourceRequest, this.assetLoader, this.webRequestHandler, this.baseUrl);
    }
}
