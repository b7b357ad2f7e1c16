/*
 * Flow collector that tears down the web player on the first emitted event and ignores every later
 * one. Teardown closes the floating video window if that window hosts this WebView. It then calls
 * hideCustomView with the two session states and tells the playing callback false. Finally it
 * flushes cookies, detaches the WebView from the media session, and stops, unparents and destroys
 * the view.
 */
package app.ui3;

import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;

import java.util.Set;

public final class WebPlayerCloser implements kotlinx.coroutines.flow.FlowCollector {

    /**
     * One-element array used as a mutable flag shared with whoever built this collector. Index 0
     * turns true at the first emission and stays true, so teardown runs at most once.
     */
    public final /* synthetic */ boolean[] closedFlags;
    public final /* synthetic */ ReloadWebView browser;
    public final /* synthetic */ CookieManager cookieManager;
    public final /* synthetic */ O.a0_2 sessionState;
    public final /* synthetic */ O.a0_2 sessionFlag;
    public final /* synthetic */ O.V0_2 playingState;


    public WebPlayerCloser(boolean[] closedFlags, ReloadWebView browser, CookieManager cookieManager, O.a0_2 sessionState, O.a0_2 sessionFlag, O.a0_2 playingState) {
        this.closedFlags = closedFlags;
        this.browser = browser;
        this.cookieManager = cookieManager;
        this.sessionState = sessionState;
        this.sessionFlag = sessionFlag;
        this.playingState = playingState;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Set youtubeOrigins = WebScreenKt.youtubeOrigins;
        boolean[] flags = closedFlags;
        if (!flags[0]) {
            flags[0] = true;
            Log.i("WebScreen", "Web player closed to free memory");
            ReloadWebView webView = browser;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "browser");
            FloatingVideoOverlay floatingWindow = app.mitanor.AppHelpers.activeFloatingVideo;
            // Identity comparison: the floating window is closed only when it hosts this exact
            // WebView instance.
            if ((floatingWindow != null ? floatingWindow.browser : null) == webView) {
                app.mitanor.AppHelpers.closeFloatingVideo(true);
            }
            WebScreenKt.hideCustomView(
                    sessionState,
                    sessionFlag
            );
            ((o3.c_2) playingState.getValue()).invoke(Boolean.FALSE);
            // Cookies are flushed while the WebView still exists, before detach and destroy.
            cookieManager.flush();
            app.media.WebMediaSession.detachWebView(
                    webView
            );
            webView.stopLoading();
            ViewParent parent = webView.getParent();
            ViewGroup viewGroup = null;
            // Removal happens only when the parent is a ViewGroup; a null parent skips it.
            if (parent instanceof ViewGroup) {
                viewGroup = (ViewGroup) parent;
            }
            if (viewGroup != null) {
                viewGroup.removeView(webView);
            }
            // Destroy comes last, after loading has stopped and the view has left its parent.
            webView.destroy();
        }
        return kotlin.Unit.INSTANCE;
    }
}
