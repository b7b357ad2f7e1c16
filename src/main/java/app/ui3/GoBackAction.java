/*
 * Click action that calls navigator.goBack(), but only while WebScreenKt.isLoading returns true
 * for loadingState; otherwise it does nothing.
 */
package app.ui3;

public final class GoBackAction extends kotlin.jvm.internal.Lambda implements o3.Function0 {
    public final int variant;
    public final ReloadWebView navigator;
    public final O.a0_2 loadingState;

    public GoBackAction(ReloadWebView navigatorHolder, O.a0_2 state, int variant) {
        super(0);
        this.variant = variant;
        this.navigator = navigatorHolder;
        this.loadingState = state;
    }

    @Override // o3.a_2
    public final Object invoke() {
        // Both variants run the same check and call, so the variant value does not change what
        // happens.
        switch (this.variant) {
            case 0:
                if (WebScreenKt.isLoading(this.loadingState)) {
                    this.navigator.goBack();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (WebScreenKt.isLoading(this.loadingState)) {
                    this.navigator.goBack();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
