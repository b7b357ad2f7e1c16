/*
 * Effect body keyed on the web screen's WebView: the first load of the start URL with the user
 * agent chosen for it. It never suspends.
 */
package app.ui3;

import app.media.CollectionsUtil;
import kotlin.Unit;

/**
 * The body has no suspension point, so each launch finishes within one call to o.
 */
public final class U7 extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final ReloadWebView browser;
    public final String userAgent;
    public final O.a0_2 currentUrlState;

    public U7(ReloadWebView browser, String userAgent, O.a0_2 currentUrlState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.browser = browser;
        this.userAgent = userAgent;
        this.currentUrlState = currentUrlState;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object obj) {
        return new U7(this.browser, this.userAgent, this.currentUrlState, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // g ignores obj, so the receiver scope plays no part; the fresh copy, bound to the passed
        // continuation, runs its body at once with Unit.
        U7 effect = (U7) g((kotlin.coroutines.Continuation) obj2, obj);
        kotlin.Unit unit = Unit.INSTANCE;
        effect.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        CollectionsUtil.throwOnFailure(obj);
        // The URL is read from the holder when the effect runs, not when it was built, so a change
        // made before launch is the one loaded.
        WebScreenKt.loadWithUserAgent(this.browser, (String) this.currentUrlState.getValue(), this.userAgent);
        return Unit.INSTANCE;
    }
}
