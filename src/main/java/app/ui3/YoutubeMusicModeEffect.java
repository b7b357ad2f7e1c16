/*
 * A coroutine body that, when enabled, checks whether the URL in youtubeUrlState maps to the
 * "youtube_music" provider and, if so, turns music mode on in memory and in preferences. l builds
 * a fresh instance through g and runs o once with Unit.INSTANCE. o never suspends. The effect only
 * ever switches the mode on; nothing here turns it off.
 */
package app.ui3;

import android.content.SharedPreferences;
import app.callbacks.ComposeHelpers;
import app.media.CollectionsUtil;
import app.media.FlagStore;
import app.media.MusicProviders;
import app.media.OnlineMusicProvider;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class YoutubeMusicModeEffect extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final boolean enabled;
    public final O.a0_2 youtubeUrlState;
    public final O.a0_2 modeState;
    public final SharedPreferences preferences;

    @Override
    public final Object l(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // g returns a new instance carrying the same fields, so each launch runs o on its own
        // object rather than on this one.
        return ((YoutubeMusicModeEffect) g((kotlin.coroutines.Continuation) continuation, coroutineScope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any state is read.
        CollectionsUtil.throwOnFailure(result);
        kotlin.Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        if (!enabled) {
            return unit;
        } else {
            OnlineMusicProvider defaultProvider = MusicProviders.youtubeAudioProvider;
            Set origins = WebScreenKt.youtubeOrigins;
            String url = (String) this.youtubeUrlState.getValue();
            // A null provider, as for a URL no provider matches, yields a null id; the comparison
            // with "youtube_music" then fails and nothing changes.
            OnlineMusicProvider provider = MusicProviders.providerForUrl(url);
            // Switch on music mode once when the page belongs to YouTube Music.
            if (Intrinsics.areEqual(provider != null ? provider.providerId : null, "youtube_music")) {
                O.a0_2 modeState = this.modeState;
                // Skipping when music mode is already on keeps repeated runs from rewriting the
                // flag store and the preferences.
                boolean musicMode = WebScreenKt.isMusicMode(modeState);
                if (!musicMode) {
                    Boolean value = Boolean.TRUE;
                    modeState.setValue(value);
                    if (enabled) {
                        FlagStore.enabledState.setValue(value);
                    }

                    // Saves the choice under the key "youtube_music_mode" so it persists beyond
                    // the in-memory state objects.
                    ComposeHelpers.putBoolean(this.preferences, "youtube_music_mode", true);
                }
            }

            return unit;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object value) {
        O.a0_2 modeState = this.modeState;
        SharedPreferences preferences = this.preferences;
        // The continuation becomes the new instance's completion; the value argument is ignored.
        return new YoutubeMusicModeEffect(enabled, youtubeUrlState, modeState, preferences, continuation);
    }

    public YoutubeMusicModeEffect(boolean enabled, O.a0_2 youtubeUrlState, O.a0_2 modeState, SharedPreferences preferences, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);

        this.enabled = enabled;
        this.youtubeUrlState = youtubeUrlState;
        this.modeState = modeState;
        this.preferences = preferences;
    }
}
