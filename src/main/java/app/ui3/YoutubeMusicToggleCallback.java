/*
 * Handles the music-mode switch for the web player. It stores the new mode in UI state, in the
 * global FlagStore state when syncGlobal is set, and in preferences under "youtube_music_mode". It
 * then has WebScreenKt.selectProvider switch to the default provider for that mode. The captured
 * state holders are passed straight through to selectProvider, which shares them with the web
 * screen. A call is ignored when the mode already matches and the current URL's provider is among
 * the selected ones.
 */
package app.ui3;

import android.content.SharedPreferences;
import app.media.FlagStore;
import app.media.MusicProviders;
import app.media.OnlineMusicProvider;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class YoutubeMusicToggleCallback extends Lambda implements o3.Function1 {
    public final O.f0_2 stateC;
    public final O.a0_2 ytStateHolder;
    public final O.a0_2 youtubeMusicState;
    public final O.a0_2 stateF;
    public final boolean syncGlobal;
    public final O.a0_2 stateA;
    public final SharedPreferences preferences;
    /**
     * The provider ids that count as already correct when the requested mode equals the current
     * one.
     */
    public final Set selectedSet;
    public final ReloadWebView reloader;
    public final String prefKey;
    public final O.a0_2 stateE;
    public final O.f0_2 stateB;
    public final kotlinx.coroutines.CoroutineScope serviceHolder;
    public final O.a0_2 stateD;

    public YoutubeMusicToggleCallback(final Set selectedSet, final O.a0_2 youtubeMusicState, final O.a0_2 ytStateHolder, final boolean syncGlobal, final SharedPreferences preferences, final ReloadWebView reloader, final String prefKey, final kotlinx.coroutines.CoroutineScope serviceHolder, final O.a0_2 stateA, final O.f0_2 stateB, final O.f0_2 stateC, final O.a0_2 stateD, final O.a0_2 stateE, final O.a0_2 stateF) {
        super(1);
        this.selectedSet = selectedSet;
        this.youtubeMusicState = youtubeMusicState;
        this.ytStateHolder = ytStateHolder;
        this.syncGlobal = syncGlobal;
        this.preferences = preferences;
        this.reloader = reloader;
        this.prefKey = prefKey;
        this.serviceHolder = serviceHolder;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    @Override
    public final Object invoke(final Object value) {
        final boolean booleanValue = (boolean)value;
        // The early return needs both conditions: the requested mode equals the current one, and
        // CollectionsKt.contains finds the current URL's provider id in selectedSet. If
        // providerForUrl finds no provider, null is looked up instead.
        if (booleanValue == WebScreenKt.isMusicMode(this.youtubeMusicState)) {
            final OnlineMusicProvider youtubeAudioProvider = MusicProviders.youtubeAudioProvider;
            final OnlineMusicProvider provider = MusicProviders.providerForUrl((String)this.ytStateHolder.getValue());
            if (kotlin.collections.CollectionsKt.contains((Iterable)this.selectedSet, (provider != null) ? provider.providerId : null)) {
                return Unit.INSTANCE;
            }
        }
        this.youtubeMusicState.setValue(value);
        if (this.syncGlobal) {
            // The global state is touched only when syncGlobal is set; the local state above is
            // always updated.
            FlagStore.isEnabledState.setValue(value);
        }
        // The preference is saved with apply, so the write is queued and not awaited.
        this.preferences.edit().putBoolean("youtube_music_mode", booleanValue).apply();
        // The provider passed is WebScreenKt.defaultProvider for the new mode, not the one
        // currently loaded, and the final argument is always true.
        WebScreenKt.selectProvider(this.preferences, this.reloader, this.prefKey, this.serviceHolder, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.ytStateHolder, WebScreenKt.defaultProvider(booleanValue), true);
        return Unit.INSTANCE;
    }
}
