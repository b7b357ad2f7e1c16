/*
 * Drives a Compose-hosted WebView screen by turning WebView callbacks into updates of shared
 * Compose state: the current URL, the error text, progress, the back-navigation flag and the
 * loading state. On page start and finish it injects stored JavaScript strings, chosen by URL and
 * flags. All state objects, scripts and helpers come in through the constructor and are only read
 * or set here, so the screen that builds this client owns them. Requests go to
 * WebScreenKt.interceptRequest, navigation is filtered by scheme with a per-URL user agent, and a
 * lost renderer triggers the supplied recovery callback.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.net.URISyntaxException;

import O.f0_2;
import O.a0_2;
import O.V0_2;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.recovery.DelayedAction;
import app.media.AdBlockRules;
import app.media.OnlineMusicProvider;
import app.media.ResponseCache;
import app.media.UserAgents;

public final class ScreenWebViewClient extends WebViewClient {
    /**
     * When true, the YouTube-specific scripts and $baseScript are never injected; $extraScript is
     * governed separately by $jsEnabled and the URL.
     */
    public final boolean $blockScripts;
    public final String $baseScript;
    public final a0_2<Boolean> $canGoBack;
    public final V0_2<Function0<Unit>> $crashRecover;
    public final String $debugScript;
    public final a0_2<String> $errorMessage;
    public final String $extraScript;
    public final V0_2<Boolean> $jsEnabled;
    public final String $loadScript;
    public final a0_2 $loadingState;
    public final f0_2 $progress;
    public final String $readyScript;
    public final a0_2<String> $urlState;
    public final Context $context;
    public final SharedPreferences $prefs;
    public final a0_2 $lastUrlStore;
    public final a0_2 $visitStore;
    public final LifecycleOwner $scope;
    public final String $cleanupScript;
    public final String $visibleScript;
    public final String $startScript;
    public final String $secondaryScript;
    public final AdBlockRules $options;
    public final ResponseCache $resolver;
    public final String $userAgent;

    /**
     * Arguments are stored as given, but their positional order differs from the field order (str
     * is $startScript, str6 is $baseScript, str8 is $cleanupScript), so callers must follow this
     * mapping exactly.
     */
    public ScreenWebViewClient(boolean z10, String str, String str2, AdBlockRules adBlockRules, String str3, String str4, String str5, String str6, String str7, a0_2<String> mutableState, a0_2<String> mutableState2, f0_2 progressState, a0_2<Boolean> mutableState3, V0_2<Boolean> jsEnabledState, SharedPreferences sharedPreferences, a0_2 mutableState4, a0_2 mutableState5, LifecycleOwner lifecycleOwner, a0_2 mutableState6, V0_2<Function0<Unit>> crashRecoverState, String str8, String str9, ResponseCache responseCache, String str10, Context context) {
        this.$blockScripts = z10;
        this.$startScript = str;
        this.$visibleScript = str2;
        this.$options = adBlockRules;
        this.$debugScript = str3;
        this.$loadScript = str4;
        this.$readyScript = str5;
        this.$baseScript = str6;
        this.$extraScript = str7;
        this.$urlState = mutableState;
        this.$errorMessage = mutableState2;
        this.$progress = progressState;
        this.$canGoBack = mutableState3;
        this.$jsEnabled = jsEnabledState;
        this.$prefs = sharedPreferences;
        this.$lastUrlStore = mutableState4;
        this.$visitStore = mutableState5;
        this.$scope = lifecycleOwner;
        this.$loadingState = mutableState6;
        this.$crashRecover = crashRecoverState;
        this.$cleanupScript = str8;
        this.$secondaryScript = str9;
        this.$resolver = responseCache;
        this.$userAgent = str10;
        this.$context = context;
    }

    @Override // android.webkit.WebViewClient
    public void doUpdateVisitedHistory(WebView view, String str, boolean z10) {
        // Refreshed on every history update so the UI's back action matches the WebView's own back
        // stack.
        this.$canGoBack.setValue(Boolean.valueOf(view.canGoBack()));
        // z10 is WebView's isReload flag, so a reload does not record the URL again; only URLs
        // that resolveProvider maps to a non-null provider are remembered.
        if (!z10) {
            OnlineMusicProvider providerIdResolveProvider = WebScreenKt.resolveProvider(str);
            if (providerIdResolveProvider != null) {
                WebScreenKt.rememberProvider(this.$prefs, this.$lastUrlStore, this.$visitStore, providerIdResolveProvider, str);
            }
        }
        // Posts a DelayedAction to run 3000 ms later; onPageFinished posts the same action too, so
        // one navigation can queue it twice.
        view.postDelayed(new DelayedAction(this.$scope, 8, view), 3000L);
    }

    @Override // android.webkit.WebViewClient
    public void onPageCommitVisible(WebView view, String str) {
        // Clears the loading state as soon as the new page's content is about to be drawn, which
        // can happen before onPageFinished.
        this.$loadingState.setValue(null);
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView view, String str) {
        this.$canGoBack.setValue(Boolean.valueOf(view.canGoBack()));
        this.$loadingState.setValue(null);
        // Progress is forced to 100 whatever value it had, marking the load complete.
        WebScreenKt.setProgress(100, this.$progress);
        OnlineMusicProvider providerIdResolveProvider = WebScreenKt.resolveProvider(str);
        if (providerIdResolveProvider != null) {
            WebScreenKt.rememberProvider(this.$prefs, this.$lastUrlStore, this.$visitStore, providerIdResolveProvider, str);
        }
        view.postDelayed(new DelayedAction(this.$scope, 8, view), 3000L);
        // Injection order on finish is visible (YouTube only), base, extra, then cleanup and
        // secondary; the visible script is run again here after onPageStarted.
        if (!this.$blockScripts && WebScreenKt.isYoutubeUrl(str)) {
            view.evaluateJavascript(this.$visibleScript, null);
        }
        if (!this.$blockScripts) {
            view.evaluateJavascript(this.$baseScript, null);
        }
        // $extraScript runs when the user enabled it or when isMusicUrl matches, even if
        // $blockScripts is true.
        if (this.$jsEnabled.getValue().booleanValue() || WebScreenKt.isMusicUrl(str)) {
            view.evaluateJavascript(this.$extraScript, null);
        }
        // The cleanup and secondary scripts depend only on $options.enabled, not on $blockScripts.
        if (this.$options.enabled) {
            view.evaluateJavascript(this.$cleanupScript, null);
            if (WebScreenKt.isYoutubeUrl(str)) {
                view.evaluateJavascript(this.$secondaryScript, null);
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView view, String str, Bitmap bitmap) {
        this.$urlState.setValue(str);
        this.$errorMessage.setValue(null);
        // Caps progress at 10 so a new load starts low: 100 left over from the previous page
        // becomes 10, while 4 stays 4.
        WebScreenKt.setProgress(Math.min(this.$progress.getIntValue(), 10), this.$progress);
        this.$canGoBack.setValue(Boolean.valueOf(view.canGoBack()));
        // On YouTube URLs the scripts run in this order: start, visible, debug only when ad
        // blocking is on, load, ready.
        if (!this.$blockScripts && WebScreenKt.isYoutubeUrl(str)) {
            view.evaluateJavascript(this.$startScript, null);
            view.evaluateJavascript(this.$visibleScript, null);
            if (this.$options.enabled) {
                view.evaluateJavascript(this.$debugScript, null);
            }
            view.evaluateJavascript(this.$loadScript, null);
            view.evaluateJavascript(this.$readyScript, null);
        }
        if (!this.$blockScripts) {
            view.evaluateJavascript(this.$baseScript, null);
        }
        if (this.$jsEnabled.getValue().booleanValue() || WebScreenKt.isMusicUrl(str)) {
            view.evaluateJavascript(this.$extraScript, null);
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Subresource failures are ignored; only a main-frame failure sets the error text, and
        // unlike the HTTP handler this one also clears the loading state.
        if (request.isForMainFrame()) {
            this.$errorMessage.setValue("Page failed to load: " + error.getDescription());
            this.$loadingState.setValue(null);
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        // Only main-frame status errors set the message; for example a 404 gives "Page failed to
        // load (HTTP 404)." and the loading state is left for later callbacks to clear.
        if (request.isForMainFrame()) {
            this.$errorMessage.setValue("Page failed to load (HTTP " + response.getStatusCode() + ").");
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // Returning true tells WebView the app handles the renderer loss instead of being killed;
        // this view is unusable afterwards, so the recovery callback read from $crashRecover at
        // this moment is invoked after loading and progress are reset.
        Log.w("WebScreen", "WebView renderer gone (crash=" + detail.didCrash() + ")");
        this.$loadingState.setValue(null);
        WebScreenKt.setProgress(100, this.$progress);
        this.$crashRecover.getValue().invoke();
        return true;
    }

    @Override // android.webkit.WebViewClient
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Every request, main-frame or not, goes through interceptRequest with the ad-block rules,
        // cache and base user agent; a null result lets WebView load the resource normally.
        return WebScreenKt.interceptRequest(request, this.$options, this.$resolver, this.$userAgent);
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url = request.getUrl();
        // http and https links stay in this view. The user agent is chosen per URL from the base
        // one, and subframe requests or main-frame requests already using that agent return false
        // so WebView loads them itself.
        if (Intrinsics.areEqual(url.getScheme(), "http") || Intrinsics.areEqual(url.getScheme(), "https")) {
            String string = url.toString();
            String strB = UserAgents.forUrl(string, this.$userAgent);
            if (!request.isForMainFrame() || Intrinsics.areEqual(view.getSettings().getUserAgentString(), strB)) {
                return false;
            }
            // Reload the main frame so the matching user agent is applied
            view.getSettings().setUserAgentString(strB);
            // Returning true after loadUrl cancels the original navigation, so the page is not
            // loaded twice.
            view.loadUrl(string);
            return true;
        }
        if (Intrinsics.areEqual(url.getScheme(), "intent")) {
            // Only a web fallback URL of an intent: link is opened, inside this view
            try {
                // Flag 1 is Intent.URI_INTENT_SCHEME, which lets intent: URIs be parsed.
                Intent intentParseUri = Intent.parseUri(url.toString(), 1);
                String stringExtra = intentParseUri.getStringExtra("browser_fallback_url");
                // The fallback is used only when it is present and its scheme is http or https;
                // any other fallback falls through to the toast below.
                if (stringExtra != null && CollectionsKt.contains(CollectionsKt.listOf(new String[]{"http", "https"}), Uri.parse(stringExtra).getScheme())) {
                    WebScreenKt.loadWithUserAgent(view, stringExtra, this.$userAgent);
                    return true;
                }
            } catch (URISyntaxException e10) {
                // A malformed intent URI is logged and then treated like any other unsupported
                // link.
                Log.w("WebScreen", "Invalid browser intent", e10);
            }
        }
        // Any other scheme, or an intent link without a usable fallback, is never opened; a short
        // toast is shown and returning true blocks the navigation.
        Context context = this.$context;
        Toast.makeText(context, context.getString(2131296624), 0).show();
        return true;
    }
}
