/*
 * Tears down an embedded browser when its owning scope is disposed. a() first unregisters the
 * lifecycle observer. Unless the shared disposed flag is already set, it then saves cookies, hides
 * any custom view and reports the view as hidden through the visibility callback. A browser that
 * the floating video overlay is currently showing keeps running and only loses the overlay's close
 * callback. Any other browser is detached from media handling, stopped, removed from its parent
 * and destroyed.
 */
package app.ui3;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import app.mitanor.AppHelpers;
import app.media.WebMediaSession;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewDisposer implements O.H {
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final androidx.lifecycle.LifecycleEventObserver observer;
    /**
     * A one-element array, so the flag can be shared by reference with other code; this class only
     * reads it.
     */
    public final boolean[] disposed;
    public final CookieManager cookieManager;
    public final ReloadWebView webView;
    public final O.a0_2 urlState;
    public final O.a0_2 progressState;
    public final O.V0_2 visibilityState;

    public WebViewDisposer(
            androidx.lifecycle.t_2 lifecycleOwner,
            WebViewLifecycleObserver observer,
            boolean[] disposed,
            CookieManager cookieManager,
            ReloadWebView webView,
            O.a0_2 urlState,
            O.a0_2 progressState,
            O.a0_2 visibilityState
    ) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.disposed = disposed;
        this.cookieManager = cookieManager;
        this.webView = webView;
        this.urlState = urlState;
        this.progressState = progressState;
        this.visibilityState = visibilityState;
    }

    @Override
    public final void a() {
        // This runs before the disposed check, so the observer is unregistered even when the
        // teardown below is skipped.
        this.lifecycleOwner.c().f(this.observer);
        if (this.disposed[0]) return;
        // Cookies are written to storage before the browser can be destroyed.
        this.cookieManager.flush();
        WebScreenKt.hideCustomView(this.urlState, this.progressState);
        ((o3.c_2) this.visibilityState.getValue()).d(Boolean.FALSE);
        ReloadWebView browser = this.webView;
        Intrinsics.checkNotNullParameter(browser, "browser");
        FloatingVideoOverlay floatingVideoOverlay = AppHelpers.activeFloatingVideo;
        // The floating video window keeps its own browser alive; only detach its close callback
        if ((floatingVideoOverlay != null ? floatingVideoOverlay.browser : null) == browser) {
            if (floatingVideoOverlay == null) return;
            floatingVideoOverlay.onClose = null;
            return;
        }
        WebMediaSession.detachWebView(browser);
        browser.stopLoading();
        ViewParent parent = browser.getParent();
        ViewGroup vg = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (vg != null) {
            // The view is taken out of the view tree before destroy(), so a destroyed view is
            // never left attached to a parent.
            vg.removeView(browser);
        }
        browser.destroy();
    }
}
