/*
 * The collector a web-view refresh job hands its inputs to (kind 4). The first value is where the
 * inputs start; each later one (a change) reloads the WebView while the holder still holds that
 * view, then runs the pair's second value, the callback. clientId is one of the inputs followed.
 */
package app.webplayer;

import android.webkit.WebView;

public final class WebViewBinding implements kotlinx.coroutines.flow.FlowCollector {
    public final WebView webView;
    public final O.a0_2 clientId;
    public final O.a0_2 holder;
    public final int kind;
    public boolean started;

    public WebViewBinding(WebView webView, O.a0_2 clientId, O.a0_2 holder, int kind) {
        this.webView = webView;
        this.clientId = clientId;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        if (!started) {
            started = true;
        } else if (holder.getValue() == webView) {
            webView.reload();
            ((kotlin.jvm.functions.Function0) ((kotlin.Pair) value).getSecond()).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
