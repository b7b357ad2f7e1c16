/*
 * Runs a back action chosen once at construction: with useBack set it hands the three captured
 * state holders to WebScreenKt.exitFullscreen, otherwise it calls goBack on the captured
 * ReloadWebView.
 */
package app.ui3;

import kotlin.Unit;
import o3.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackAction extends Lambda implements Function0 {
    public final boolean useBack;
    public final ReloadWebView navigator;
    public final O.a0_2 pendingState;
    public final O.a0_2 busyState;
    public final O.V0_2 resultState;

    public NavigateBackAction(boolean useBack, ReloadWebView navigator, O.a0_2 pendingState, O.a0_2 busyState, O.V0_2 resultState) {
        super(0);
        this.useBack = useBack;
        this.navigator = navigator;
        this.pendingState = pendingState;
        this.busyState = busyState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // Only one branch runs per call, so a true useBack never reaches navigator.goBack().
        if (useBack) {
            O.a0_2 busyState = this.busyState;
            O.V0_2 resultState = this.resultState;
            WebScreenKt.exitFullscreen(pendingState, busyState, resultState);
        } else {
            navigator.goBack();
        }
        return Unit.INSTANCE;
    }
}
