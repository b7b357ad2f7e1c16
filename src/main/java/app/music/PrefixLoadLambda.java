/*
 * Two-argument suspend lambda that, run in a CoroutineScope, returns the gains from readOemEqGains
 * on the provider's presets. g makes a fresh copy bound to the new continuation, and the scope
 * argument is not kept.
 */
package app.music;

import kotlin.Unit;
import app.equalizer.EqualizerController;
import app.media.CollectionsUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g3.SuspendLambda;
import o3.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PrefixLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EqualizerController provider;

    public PrefixLoadLambda(EqualizerController equalizerController, Continuation continuation) {
        super(2, continuation);
        this.provider = equalizerController;
    }

    @Override
    public final Continuation g(Continuation continuation, Object obj) {
        return new PrefixLoadLambda(this.provider, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PrefixLoadLambda) g((Continuation) continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionsUtil.throwOnFailure(obj);
        // The cast throws ClassCastException if provider.presets is not an EqGainSource; the
        // call's value becomes the lambda's result.
        return ((EqGainSource) this.provider.presets).readOemEqGains();
    }
}
