/*
 * Acts on a string result delivered to onReceiveValue, but only while the lifecycle owner is below
 * STARTED. In that case, a result that Intrinsics.areEqual matches against "true" leads to
 * WebScreenKt.enterPip with the stored context, web view, video holders, fullscreen setter,
 * viewport and background-play state. Any other result leads to WebScreenKt.onBackPressed instead.
 * At STARTED or above, the result is ignored.
 */
package app.ui3;

import android.content.Context;
import android.webkit.ValueCallback;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class JsResultCallback implements ValueCallback {
    public final Context ctx;
    public final O.V0_2 setFullscreen;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final O.V0_2 currentBackgroundPlay;
    public final ScaledWebViewContainer viewport;
    public final O.a0_2 videoCallback;
    public final O.a0_2 videoView;
    public final ReloadWebView webView;

    public JsResultCallback(androidx.lifecycle.t_2 owner, Context context, ReloadWebView reloadWebView, O.a0_2 jVar, O.a0_2 jVar2, O.V0_2 fVar2, ScaledWebViewContainer scaledWebViewContainer, O.V0_2 vVar) {
        this.lifecycleOwner = owner;
        this.ctx = context;
        this.webView = reloadWebView;
        this.videoView = jVar;
        this.videoCallback = jVar2;
        this.setFullscreen = fVar2;
        this.viewport = scaledWebViewContainer;
        this.currentBackgroundPlay = vVar;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        // The owner's state is read when the value arrives, not when the callback was created.
        boolean zCompareTo = this.lifecycleOwner.c().c.compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0;
        // Only act once the owner has dropped below STARTED
        boolean z = !zCompareTo;
        if (Intrinsics.areEqual(str, "true") && z) {
            WebScreenKt.enterPip(this.ctx, this.webView, this.videoView, this.videoCallback, this.setFullscreen, this.viewport, this.currentBackgroundPlay);
        } else if (z) {
            Set urlSet = WebScreenKt.urlSet;
            // The URL passed on is the one the web view shows at the moment the result arrives.
            WebScreenKt.onBackPressed(this.webView, this.currentBackgroundPlay, this.videoCallback, this.videoView, this.webView.getUrl());
        }
    }
}
