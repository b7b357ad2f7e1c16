/*
 * Calls reload() on the captured ReloadWebView when invoked; every index value leads to the same
 * call.
 */
package app.ui3;

import kotlin.Unit;
import o3.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda implements Function0 {
    public final int index;
    public final ReloadWebView $webView;

    /**
     * The constructor takes the web view first and the index second.
     */
    public ReloadAction(ReloadWebView reloadWebView, int n) {
        super(0);
        this.index = n;
        this.$webView = reloadWebView;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                this.$webView.reload();
                return Unit.INSTANCE;
            }
            default: {
                this.$webView.reload();
                return Unit.INSTANCE;
            }
        }
    }
}
