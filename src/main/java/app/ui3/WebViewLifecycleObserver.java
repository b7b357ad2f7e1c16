/*
 * Drives a BrowserWebView through Android lifecycle events. It resumes the view, hands the page to
 * onBackPressed on pause, and on stop chooses between picture-in-picture and onBackPressed. The
 * tornDown array is held by reference, so once tornDown[0] is true every event returns at once.
 * pipRequested works as a one-shot flag that each stop reads and clears, while currentPipAuto is
 * only read and acts as a standing setting.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.webkit.CookieManager;

import java.util.Set;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

import app.mitanor.AppHelpers;

public final class WebViewLifecycleObserver implements LifecycleEventObserver {
    public final boolean[] tornDown;
    public final ReloadWebView webView;
    public final CookieManager cookieManager;
    public final Context context;
    public final Activity activity;
    public final O.V0_2 currentPipAuto;
    public final O.a0_2 pipRequested;
    public final O.V0_2 currentBackgroundPlay;
    public final O.a0_2 videoCallback;
    public final O.a0_2 videoView;
    public final O.V0_2 setFullscreen;
    public final ScaledWebViewContainer viewport;
    public final LifecycleOwner lifecycleOwner;

    public WebViewLifecycleObserver(boolean[] tornDown, ReloadWebView webView, CookieManager cookieManager, Context context, Activity activity, O.a0_2 currentPipAuto, O.a0_2 pipRequested, O.a0_2 currentBackgroundPlay, O.a0_2 videoCallback, O.a0_2 videoView, O.a0_2 setFullscreen, ScaledWebViewContainer viewport, LifecycleOwner lifecycleOwner) {
        this.tornDown = tornDown;
        this.webView = webView;
        this.cookieManager = cookieManager;
        this.context = context;
        this.activity = activity;
        this.currentPipAuto = currentPipAuto;
        this.pipRequested = pipRequested;
        this.currentBackgroundPlay = currentBackgroundPlay;
        this.videoCallback = videoCallback;
        this.videoView = videoView;
        this.setFullscreen = setFullscreen;
        this.viewport = viewport;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override 
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        boolean[] tornDown = this.tornDown;
        // Every captured reference except cookieManager and activity is checked here, before the
        // tornDown test, so a null in any of them throws on every event, even after teardown.
        Intrinsics.checkNotNullParameter(tornDown, "$tornDown");
        ReloadWebView webView = this.webView;
        Intrinsics.checkNotNullParameter(webView, "$webView");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$ctx");
        O.V0_2 currentPipAuto = this.currentPipAuto;
        Intrinsics.checkNotNullParameter(currentPipAuto, "$currentPipAuto$delegate");
        O.a0_2 pipRequested = this.pipRequested;
        Intrinsics.checkNotNullParameter(pipRequested, "$pipRequested$delegate");
        O.V0_2 currentBackgroundPlay = this.currentBackgroundPlay;
        Intrinsics.checkNotNullParameter(currentBackgroundPlay, "$currentBackgroundPlay$delegate");
        O.a0_2 videoCallback = this.videoCallback;
        Intrinsics.checkNotNullParameter(videoCallback, "$videoCallback$delegate");
        O.a0_2 videoView = this.videoView;
        Intrinsics.checkNotNullParameter(videoView, "$videoView$delegate");
        O.V0_2 setFullscreen = this.setFullscreen;
        Intrinsics.checkNotNullParameter(setFullscreen, "$setFullscreen$delegate");
        ScaledWebViewContainer viewport = this.viewport;
        Intrinsics.checkNotNullParameter(viewport, "$viewport");
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
        boolean autoPip = false;
        if (tornDown[0]) {
            return;
        }
        switch (event) {
            case ON_RESUME:
                webView.onResume();
                return;
            case ON_PAUSE:
                Set youtubeOrigins = WebScreenKt.youtubeOrigins;
                // While auto or requested picture-in-picture is on, a pause leaves the page alone
                // and the ON_STOP branch decides; otherwise the current URL goes to onBackPressed
                // right away.
                if (((Boolean) currentPipAuto.getValue()).booleanValue() || ((Boolean) pipRequested.getValue()).booleanValue()) {
                    return;
                }
                WebScreenKt.onBackPressed(webView, currentBackgroundPlay, videoCallback, videoView, webView.getUrl());
                return;
            case ON_STOP:
                CookieManager cookieManager = this.cookieManager;
                // Cookies are flushed on every stop, before any branch below can return.
                cookieManager.flush();
                Set youtubeOrigins2 = WebScreenKt.youtubeOrigins;
                // The request is read and then cleared straight away, so one stop consumes it
                // whichever branch runs.
                boolean booleanValue = ((Boolean) pipRequested.getValue()).booleanValue();
                pipRequested.setValue(Boolean.FALSE);
                // A traffic-site URL blocks both the explicit and the automatic picture-in-picture
                // paths and falls through to onBackPressed.
                boolean isTrafficSite = WebScreenKt.isTrafficSite(webView.getUrl());
                if (((Boolean) currentPipAuto.getValue()).booleanValue() && !isTrafficSite) {
                    autoPip = true;
                }
                // An explicit request takes precedence over the automatic setting and skips the
                // overlay-permission check.
                if (booleanValue && !isTrafficSite) {
                    WebScreenKt.enterPip(context, webView, videoView, videoCallback, setFullscreen, viewport, currentBackgroundPlay);
                    return;
                } else if (autoPip && Settings.canDrawOverlays(context)) {
                    Activity activity = this.activity;

                    // With a null activity the configuration check is skipped and the script check
                    // runs.
                    if (activity != null) {
                        // During a configuration change the page goes to onBackPressed instead of
                        // entering picture-in-picture.
                        if (activity.isChangingConfigurations()) {
                            WebScreenKt.onBackPressed(webView, currentBackgroundPlay, videoCallback, videoView, webView.getUrl());
                            return;
                        }
                    }
                    // Only go to picture-in-picture if a video is actually playing
                    webView.evaluateJavascript("(function(){return [].some.call(document.querySelectorAll('video'),function(v){return !v.paused&&!v.ended&&v.readyState>2})})()", new JsResultCallback((androidx.lifecycle.t_2) lifecycleOwner, context, webView, videoView, videoCallback, setFullscreen, viewport, currentBackgroundPlay));
                    return;
                } else {
                    WebScreenKt.onBackPressed(webView, currentBackgroundPlay, videoCallback, videoView, webView.getUrl());
                    return;
                }
            case ON_START:
                AppHelpers.closeFloatingVideo(false);
                ReloadWebView browserWebView = webView;
                // On every start any floating video is closed and the quality rule is picked by
                // URL: ExactLevelMatch for a music URL and LargeFloor for anything else.
                AppHelpers.setYoutubeQuality(browserWebView, WebScreenKt.isMusicUrl(browserWebView.getUrl()) ? new ExactLevelMatch() : new LargeFloor());
                return;
            default:
                return;
        }
    }
}
