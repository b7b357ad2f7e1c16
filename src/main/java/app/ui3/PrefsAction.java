/*
 * Packs one of three web-screen actions into a no-argument function. Which constructor ran fixes
 * `mode`, and `invoke` dispatches on it. Mode 0 forwards every captured holder and the search text
 * to `WebScreenKt.submitSearch`. Mode 1 picks the default provider for the current music flag,
 * deletes that provider's last-page preference key, and selects it with the final flag false. Mode
 * 2 selects the provider given at construction with the flag true. The constructors fill the
 * shared fields in different orders, so a field's name does not say which holder it carries in a
 * given mode.
 */
package app.ui3;

import android.content.SharedPreferences;

import app.media.OnlineMusicProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrefsAction extends Lambda implements o3.Function0 {
    /**
     * `mode` is set only by the constructors: 0, 1 or 2. Any value other than 0 or 1 takes the
     * default branch of `invoke`.
     */
    public final int mode;
    public final String key;
    public final SharedPreferences prefs;
    public final ReloadWebView repository;
    /**
     * `payload` changes type with the mode: the search `String` in mode 0, a state holder in mode
     * 1, and an `OnlineMusicProvider` in mode 2. `invoke` casts it to match, so a mode built with
     * the wrong kind of object fails with `ClassCastException`.
     */
    public final Object payload;
    public final O.a0_2 inputState;
    public final O.a0_2 outputState;
    public final O.a0_2 errorState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final O.a0_2 dirtyState;
    public final O.f0_2 retryCount;
    public final O.f0_2 version;
    public final O.a0_2 resultState;

    public PrefsAction(ReloadWebView repository, O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3, O.a0_2 mutableState4, O.a0_2 mutableState5, O.f0_2 source, O.f0_2 target, SharedPreferences prefs, String str, String payload, kotlinx.coroutines.CoroutineScope scope) {
        // `super(0)` declares zero arity, matching `Function0`.
        super(0);
        this.mode = 0;
        this.key = str;
        this.prefs = prefs;
        this.repository = repository;
        this.payload = payload;
        this.inputState = mutableState;
        this.outputState = mutableState2;
        this.errorState = mutableState3;
        this.scope = scope;
        this.dirtyState = mutableState4;
        this.retryCount = source;
        this.version = target;
        this.resultState = mutableState5;
    }

    public PrefsAction(OnlineMusicProvider provider, SharedPreferences prefs, ReloadWebView repository, String str, kotlinx.coroutines.CoroutineScope scope, O.a0_2 mutableState, O.f0_2 retryCount, O.f0_2 version, O.a0_2 mutableState4, O.a0_2 errorState, O.a0_2 dirtyState, O.a0_2 resultState) {
        super(0);
        this.mode = 2;
        this.payload = provider;
        this.prefs = prefs;
        this.repository = repository;
        this.key = str;
        this.scope = scope;
        this.inputState = mutableState;
        this.retryCount = retryCount;
        this.version = version;
        this.outputState = mutableState4;
        this.errorState = errorState;
        this.dirtyState = dirtyState;
        this.resultState = resultState;
    }

    public PrefsAction(SharedPreferences prefs, O.a0_2 mutableState, ReloadWebView repository, String str, kotlinx.coroutines.CoroutineScope scope, O.a0_2 mutableState4, O.f0_2 source, O.f0_2 target, O.a0_2 mutableState5, O.a0_2 errorState, O.a0_2 dirtyState, O.a0_2 mutableState6) {
        super(0);
        // In this constructor the parameter named `errorState` is stored in `dirtyState`,
        // `dirtyState` in `resultState`, and `mutableState5` in `errorState`. The mode 1 branch of
        // `invoke` passes the fields in exactly this arrangement.
        this.mode = 1;
        this.prefs = prefs;
        this.inputState = mutableState;
        this.repository = repository;
        this.key = str;
        this.scope = scope;
        this.outputState = mutableState4;
        this.retryCount = source;
        this.version = target;
        this.errorState = mutableState5;
        this.dirtyState = errorState;
        this.resultState = dirtyState;
        this.payload = mutableState6;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                O.a0_2 resultState = this.resultState;
                String key = this.key;
                SharedPreferences prefs = this.prefs;
                WebScreenKt.submitSearch(this.repository, this.inputState, this.outputState, this.errorState, this.dirtyState, resultState, this.retryCount, this.version, prefs, (String) this.payload, key, this.scope);
                return Unit.INSTANCE;
            }
            case 1: {
                // The provider is not stored; it is derived on every call from the music flag read
                // out of `inputState`. Two calls with different flag values can therefore reset
                // different providers.
                OnlineMusicProvider provider = WebScreenKt.defaultProvider(WebScreenKt.isMusicMode(this.inputState));
                // `apply()` updates the in-memory preferences at once and writes to disk
                // asynchronously. The key is removed before `selectProvider` is called.
                this.prefs.edit().remove(WebScreenKt.lastPageKey(provider)).apply();
                // Mode 1 passes the held `payload` holder as an extra argument before the
                // provider, and ends with `false`.
                WebScreenKt.selectProvider(this.prefs, this.repository, this.key, this.scope, this.outputState, this.retryCount, this.version, this.errorState, this.dirtyState, this.resultState, (O.a0_2) this.payload, provider, false);
                return Unit.INSTANCE;
            }
            default: {
                OnlineMusicProvider provider = (OnlineMusicProvider) this.payload;
                // The holders go in the order the mode 2 constructor filled them: `inputState`
                // first, then `outputState` after `version`. The call ends with `true`, unlike
                // mode 1.
                WebScreenKt.selectProvider(this.prefs, this.repository, this.key, this.scope, this.inputState, this.retryCount, this.version, this.outputState, this.errorState, this.dirtyState, this.resultState, provider, true);
                return Unit.INSTANCE;
            }
        }
    }
}
