/*
 * Asks the WebView held in webViewState to zoom out when a new zoom target arrives. l builds a
 * fresh instance through g and runs o, which never suspends. o returns at once while the WebView
 * is null or while android.support.v4.media.session.c_2.c(activeState) returns false.
 */
package app.ui3;

import android.webkit.WebView;
import kotlin.Unit;

public final class WebViewZoomEffect extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final int target;
    /**
     * Shared with the caller and changed here: index 2 holds the last target applied, so the array
     * needs at least three entries.
     */
    public final int[] zoomLevels;
    public final O.a0_2 webViewState;
    public final O.a0_2 activeState;

    public WebViewZoomEffect(int target, int[] zoomLevels, O.a0_2 webViewState, O.a0_2 activeState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.zoomLevels = zoomLevels;
        this.webViewState = webViewState;
        this.activeState = activeState;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object value) {
        O.a0_2 webViewState = this.webViewState;
        O.a0_2 activeState = this.activeState;
        return new WebViewZoomEffect(this.target, this.zoomLevels, webViewState, activeState, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((WebViewZoomEffect) g((kotlin.coroutines.Continuation) continuation, coroutineScope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        WebView webView = (WebView) this.webViewState.getValue();
        kotlin.Unit unit = Unit.INSTANCE;
        if (webView == null) {
            return unit;
        }
        if (android.support.v4.media.session.c_2.c(this.activeState)) {
            int[] zoomLevels = this.zoomLevels;
            int current = zoomLevels[2];
            int target = this.target;
            // Only apply the zoom once per new target
            if (target != current) {
                zoomLevels[2] = target;
                // The script does not receive the target value; it calls window.zoomOut only when
                // the page defines it. For example, target 3 with zoomLevels[2] at 2 stores 3 and
                // runs the script, and a later run with target 3 does nothing.
                webView.evaluateJavascript("if (window.zoomOut) window.zoomOut();", null);
            }
        }
        return unit;
    }
}
