/*
 * Coroutine body that pushes the dynamic-zoom setting into the page shown by a WebView. It reads
 * the current WebView from shared state. A short script runs only when a WebView exists and the
 * zoom preference check through c_2.c passes. It never suspends, so it finishes in one step.
 */
package app.ui3;

import android.support.v4.media.session.c_2;
import android.webkit.WebView;
import O.a0_2;
import app.media.CollectionsUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetDynamicZoomTask extends SuspendLambda implements o3.Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean $enabled;
    public final a0_2<WebView> $webViewState;
    public final a0_2<Boolean> $zoomPreferenceEnabled;

    public SetDynamicZoomTask(boolean enabled, a0_2<WebView> webViewState, a0_2<Boolean> zoomPreferenceEnabled, Continuation continuation) {
        super(2, continuation);
        this.$enabled = enabled;
        this.$webViewState = webViewState;
        this.$zoomPreferenceEnabled = zoomPreferenceEnabled;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance carrying the same captured flag and states, paired with
        // the new continuation.
        return new SetDynamicZoomTask(this.$enabled, this.$webViewState, this.$zoomPreferenceEnabled, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SetDynamicZoomTask)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure; otherwise the resume value is
        // unused.
        CollectionsUtil.throwOnFailure(value);
        WebView webView = (WebView)this.$webViewState.getValue();
        // With no WebView yet there is nothing to update, so the task ends without waiting for
        // one.
        if (webView == null) {
            return Unit.INSTANCE;
        } else if (c_2.c(this.$zoomPreferenceEnabled)) {
            // The guard keeps pages that lack setDynamicZoom from raising a script error. The
            // boolean is concatenated as text, so enabled true gives window.setDynamicZoom(true).
            // The null callback discards the script result.
            webView.evaluateJavascript("if (window.setDynamicZoom) window.setDynamicZoom(" + this.$enabled + ");", null);
            return Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }
}
