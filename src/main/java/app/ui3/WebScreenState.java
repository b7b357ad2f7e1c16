/*
 * The web screen's shared holders that a search needs besides the query and its recent list: the
 * WebView and base user agent, the provider, pause overlay, progress and URL holders, the "web"
 * preferences and the screen's coroutine scope. WebScreenKt.submit hands them to submitSearch.
 */
package app.ui3;

import android.content.SharedPreferences;

public final class WebScreenState {
    public final ReloadWebView browser;
    public final String userAgent;
    public final O.a0_2 providerState;
    public final O.a0_2 pauseTitleState;
    public final O.a0_2 currentUrlState;
    public final O.f0_2 progressState;
    public final O.f0_2 pauseTokenState;
    public final SharedPreferences preferences;
    public final kotlinx.coroutines.CoroutineScope scope;

    public WebScreenState(ReloadWebView browser, String userAgent, O.a0_2 providerState, O.a0_2 pauseTitleState,
            O.a0_2 currentUrlState, O.f0_2 progressState, O.f0_2 pauseTokenState, SharedPreferences preferences,
            kotlinx.coroutines.CoroutineScope scope) {
        this.browser = browser;
        this.userAgent = userAgent;
        this.providerState = providerState;
        this.pauseTitleState = pauseTitleState;
        this.currentUrlState = currentUrlState;
        this.progressState = progressState;
        this.pauseTokenState = pauseTokenState;
        this.preferences = preferences;
        this.scope = scope;
    }
}
