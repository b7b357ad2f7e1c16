/*
 * Sends a heading-up flag and the current heading to a page loaded in a WebView, as a coroutine
 * body that takes two arguments. g copies the job with a new continuation. l builds that copy and
 * runs o with unit. o does all its work in one pass with no suspension and always returns unit.
 */
package app.ui3;

import android.webkit.WebView;
import kotlin.Unit;

public final class HeadingSyncJob extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final O.V0_2 headingState;
    public final O.a0_2 webViewState;
    public final O.a0_2 enabledState;
    public final boolean headingUp;

    public HeadingSyncJob(boolean z, O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.headingUp = z;
        this.headingState = mutableState;
        this.webViewState = mutableState2;
        this.enabledState = mutableState3;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object obj) {
        return new HeadingSyncJob(this.headingUp, (O.a0_2) this.headingState, this.webViewState, this.enabledState, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((HeadingSyncJob) g((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        WebView webView = (WebView) this.webViewState.getValue();
        kotlin.Unit unit = Unit.INSTANCE;
        // The WebView comes from shared state and may be null before the page exists. The job then
        // does nothing, and nothing here retries it.
        if (webView == null) {
            return unit;
        }
        if (android.support.v4.media.session.c_2.c(this.enabledState)) {
            Float f = (Float) this.headingState.getValue();
            // A null heading is sent as 0.0. With headingUp true and a heading of 87.5 the script
            // is if (window.setHeadingUp) window.setHeadingUp(true, 87.5);. The guard stops pages
            // that lack that function from throwing, and the null callback means any result is
            // ignored.
            webView.evaluateJavascript("if (window.setHeadingUp) window.setHeadingUp(" + this.headingUp + ", " + (f != null ? f.floatValue() : 0.0f) + ");", null);
        }
        return unit;
    }
}
