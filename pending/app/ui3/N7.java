/*
 * The search field's keyboard action: submits the query in the field, the same as the search
 * button (WebViewSetupCoroutine kind 2).
 */
package app.ui3;

import android.content.SharedPreferences;

public final class N7 extends p3.j_2 implements o3.c_2 {
    public final SharedPreferences preferences;
    public final ReloadWebView browser;
    public final String userAgent;
    public final O.a0_2 searchQueryState;
    public final O.a0_2 recentSearchesState;
    public final O.a0_2 providerState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final O.a0_2 pauseTitleState;
    public final O.f0_2 progressState;
    public final O.f0_2 pauseTokenState;
    public final O.a0_2 currentUrlState;

    public N7(SharedPreferences preferences, ReloadWebView browser, String userAgent, O.a0_2 searchQueryState,
            O.a0_2 recentSearchesState, O.a0_2 providerState, kotlinx.coroutines.CoroutineScope scope, O.a0_2 pauseTitleState,
            O.f0_2 progressState, O.f0_2 pauseTokenState, O.a0_2 currentUrlState) {
        super(1);
        this.preferences = preferences;
        this.browser = browser;
        this.userAgent = userAgent;
        this.searchQueryState = searchQueryState;
        this.recentSearchesState = recentSearchesState;
        this.providerState = providerState;
        this.scope = scope;
        this.pauseTitleState = pauseTitleState;
        this.progressState = progressState;
        this.pauseTokenState = pauseTokenState;
        this.currentUrlState = currentUrlState;
    }

    @Override
    public final Object d(Object keyboardActionScope) {
        WebScreenKt.submitSearch(this.browser, this.searchQueryState, this.recentSearchesState, this.providerState,
                this.pauseTitleState, this.currentUrlState, this.progressState, this.pauseTokenState, this.preferences,
                this.userAgent, (String) this.searchQueryState.getValue(), this.scope);
        return a3.n_2.a;
    }
}
