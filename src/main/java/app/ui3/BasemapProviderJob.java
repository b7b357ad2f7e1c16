/*
 * Coroutine step that pushes providerName into the page loaded in the WebView held by
 * webViewState. g builds a fresh job on a new continuation and l runs g then o, so each run reads
 * both states anew. When no WebView is present or the supportsBasemap check fails, nothing is
 * sent.
 */
package app.ui3;

import android.webkit.WebView;
import app.media.CollectionsUtil;
import org.json.JSONObject;
import kotlin.Unit;

public final class BasemapProviderJob extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final String providerName;
    public final O.a0_2 webViewState;
    public final O.a0_2 supportsBasemap;

    public BasemapProviderJob(String str, O.a0_2 mutableState, O.a0_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.providerName = str;
        this.webViewState = mutableState;
        this.supportsBasemap = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object obj) {
        return new BasemapProviderJob(this.providerName, this.webViewState, this.supportsBasemap, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((BasemapProviderJob) g((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionsUtil.throwOnFailure(obj);
        WebView webView = (WebView) this.webViewState.getValue();
        // A null WebView ends the step quietly, and no retry is set up here.
        if (webView == null) {
            return Unit.INSTANCE;
        }
        // The script checks that window.setBasemapProvider exists before calling it, and the null
        // callback discards any result.
        if (android.support.v4.media.session.c_2.c(this.supportsBasemap)) {
            // The provider name is quoted as a JS string literal so it cannot break out of the call.
            webView.evaluateJavascript("if (window.setBasemapProvider) window.setBasemapProvider(" + JSONObject.quote(this.providerName) + ");", null);
        }
        return Unit.INSTANCE;
    }
}
