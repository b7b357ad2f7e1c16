/*
 * Coroutine block that pushes the captured darkMode value into the page loaded in a WebView.
 * invoke creates a fresh copy bound to the given continuation through g, then runs that copy's
 * body o once. The body finishes without suspending. Nothing is sent while the WebView state is
 * still null or when the check on settingsState fails.
 */
package app.ui3;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Re-syncs the dark mode flag to the page script in the WebView.
 */
public final class DarkModeSync extends g3.SuspendLambda implements o3.Function2<Object, Object, Object> {
    public final boolean darkMode;
    public final O.a0_2 webViewState;
    public final O.a0_2 settingsState;

    public DarkModeSync(boolean darkMode, O.a0_2 webViewState, O.a0_2 settingsState, Continuation completion) {
        super(2, completion);
        this.darkMode = darkMode;
        this.webViewState = webViewState;
        this.settingsState = settingsState;
    }

    @Override
    public final Continuation g(Continuation completion, Object obj) {
        O.a0_2 webViewState = this.webViewState;
        O.a0_2 settingsState = this.settingsState;
        return new DarkModeSync(this.darkMode, webViewState, settingsState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope receiver = (kotlinx.coroutines.CoroutineScope) scope;
        return ((DarkModeSync) this.g((Continuation) completion, receiver)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown before the WebView is touched.
        kotlin.ResultKt.throwOnFailure(result);
        WebView webView = (WebView) this.webViewState.getValue();
        Unit unit = Unit.INSTANCE;
        if (webView == null) {
            return unit;
        }
        if (android.support.v4.media.session.c_2.c(this.settingsState)) {
            // The script checks that window.setDarkMode exists, so a page without that function
            // does nothing; with darkMode true the string becomes if (window.setDarkMode)
            // window.setDarkMode(true);. The result callback is null, so the outcome is never
            // observed.
            webView.evaluateJavascript("if (window.setDarkMode) window.setDarkMode(" + this.darkMode + ");", null);
        }
        return unit;
    }
}
