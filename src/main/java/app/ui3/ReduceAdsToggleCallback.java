/*
 * Handles the reduce-ads switch. The new boolean is written to the UI state, to the AdBlockRules
 * object and to preferences under "reduce_ads", and then the web view is reloaded. When
 * restartOnChange is set, the handle in the one-element serviceHolder array is also replaced: the
 * old one is removed, and a new one is made only when the switch is turned on.
 */
package app.ui3;

import android.content.SharedPreferences;
import app.callbacks.ComposeHelpers;
import app.media.AdBlockRules;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReduceAdsToggleCallback extends Lambda implements o3.Function1 {
    /**
     * A one-element array, so the handle can be swapped in place and seen by every holder of the
     * same array; slot 0 may be null.
     */
    public final B2.f[] serviceHolder;
    public final String prefKey;
    public final ReloadWebView reloader;
    public final O.a0_2 enabledState;
    public final SharedPreferences preferences;
    public final boolean restartOnChange;
    public final AdBlockRules settings;

    public ReduceAdsToggleCallback(final AdBlockRules settings, final SharedPreferences preferences, final boolean restartOnChange, final B2.f[] serviceHolder, final ReloadWebView reloader, final String prefKey, final O.a0_2 enabledState) {
        super(1);
        this.settings = settings;
        this.preferences = preferences;
        this.restartOnChange = restartOnChange;
        this.serviceHolder = serviceHolder;
        this.reloader = reloader;
        this.prefKey = prefKey;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(final Object o) {
        final boolean booleanValue = (boolean)o;
        this.enabledState.setValue(booleanValue);
        this.settings.enabled = booleanValue;
        ComposeHelpers.putPreference(this.preferences, "reduce_ads", booleanValue);
        if (this.restartOnChange) {
            final B2.f serviceHandle = this.serviceHolder[0];
            if (serviceHandle != null) {
                // The previous handle is removed before slot 0 is overwritten, so at most one is
                // held. Turning the switch off leaves slot 0 null.
                serviceHandle.a.remove();
            }
            this.serviceHolder[0] = booleanValue ? app.webview.DocumentScriptCompat.addDocumentStartScript(this.reloader, this.prefKey, WebScreenKt.youtubeOrigins) : null;
        }
        // The reload runs on every toggle, whether or not restartOnChange is set.
        this.reloader.reload();
        return Unit.INSTANCE;
    }
}
