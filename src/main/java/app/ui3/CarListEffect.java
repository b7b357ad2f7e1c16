/*
 * A coroutine-style body that, when loadOnStart is true, makes sure the provider of the currently
 * selected URL is one of savedIds, and otherwise switches to a default provider. g copies every
 * field into a new instance bound to the given continuation. l builds that copy and runs o on it
 * with Unit.INSTANCE. o does all its work in one pass and returns Unit.INSTANCE without suspending.
 * When loadOnStart is false, o does nothing.
 */
package app.ui3;

import android.content.SharedPreferences;

import app.media.CollectionsUtil;
import app.media.MusicProviders;
import app.media.OnlineMusicProvider;

import java.util.Set;
import kotlin.Unit;

public final class CarListEffect extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final boolean loadOnStart;
    public final Set savedIds;
    public final O.a0_2 selectedState;
    public final O.a0_2 carIdState;
    public final SharedPreferences preferences;
    public final ReloadWebView repository;
    public final String cacheKey;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final O.a0_2 cacheState;
    public final O.f0_2 flowA;
    public final O.f0_2 flowB;
    public final O.a0_2 countState;
    public final O.a0_2 pendingState;
    public final O.a0_2 errorState;

    /**
     * Every value is only stored here; all work happens in o.
     */
    public CarListEffect(boolean loadOnStart, Set savedIds, O.a0_2 selectedState, O.a0_2 carIdState, SharedPreferences preferences, ReloadWebView repository, String cacheKey, kotlinx.coroutines.CoroutineScope scope, O.a0_2 cacheState, O.f0_2 flowA, O.f0_2 flowB, O.a0_2 countState, O.a0_2 pendingState, O.a0_2 errorState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.loadOnStart = loadOnStart;
        this.savedIds = savedIds;
        this.selectedState = selectedState;
        this.carIdState = carIdState;
        this.preferences = preferences;
        this.repository = repository;
        this.cacheKey = cacheKey;
        this.scope = scope;
        this.cacheState = cacheState;
        this.flowA = flowA;
        this.flowB = flowB;
        this.countState = countState;
        this.pendingState = pendingState;
        this.errorState = errorState;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object obj) {
        O.a0_2 pending = this.pendingState;
        O.a0_2 error = this.errorState;
        return new CarListEffect(this.loadOnStart, this.savedIds, this.selectedState, this.carIdState, this.preferences, this.repository, this.cacheKey, this.scope, this.cacheState, this.flowA, this.flowB, this.countState, pending, error, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // The scope in obj is passed to g as its second argument, where it is not used. The result
        // comes from running o on the fresh copy.
        CarListEffect carListEffect = (CarListEffect) g((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        carListEffect.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // obj is the Unit.INSTANCE passed by l. It goes through CollectionsUtil.throwOnFailure
        // before anything else runs.
        CollectionsUtil.throwOnFailure(obj);
        if (this.loadOnStart) {
            Iterable iterable = (Iterable) this.savedIds;
            OnlineMusicProvider provider = MusicProviders.youtubeAudioProvider;
            Set set = WebScreenKt.youtubeOrigins;
            // The selected URL comes from selectedState. When no provider matches it,
            // providerForUrl is null, and null is what is checked against savedIds.
            OnlineMusicProvider providerForUrl = MusicProviders.providerForUrl((String) this.selectedState.getValue());
            // Fall back to the default provider when the current one is not among the saved ones
            if (!kotlin.collections.CollectionsKt.contains(iterable, providerForUrl != null ? providerForUrl.providerId : null)) {
                // The fallback depends on carIdState: isMusicMode feeds defaultProvider, which
                // then becomes the new selection.
                boolean isMusicMode = WebScreenKt.isMusicMode(this.carIdState);
                OnlineMusicProvider defaultProvider = WebScreenKt.defaultProvider(isMusicMode);
                // All the shared holders, the scope and the cache key are passed through, so the
                // switch updates the same state the caller observes.
                WebScreenKt.selectProvider(this.preferences, this.repository, this.cacheKey, this.scope, this.cacheState, this.flowA, this.flowB, this.countState, this.pendingState, this.errorState, this.selectedState, defaultProvider, false);
            }
        }
        return Unit.INSTANCE;
    }
}
