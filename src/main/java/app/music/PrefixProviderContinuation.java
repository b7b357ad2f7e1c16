/*
 * Continuation frame for EqualizerController.applyPreset, holding the provider plus slots for
 * saved arguments, context and the resumed result.
 */
package app.music;

import kotlinx.coroutines.sync.Mutex;
import app.equalizer.EqualizerController;
import kotlin.coroutines.Continuation;
import g3.ContinuationImpl;

public final class PrefixProviderContinuation extends ContinuationImpl {
    public EqualizerController currentProvider;
    public Object result;
    public final EqualizerController provider;
    public int resultState;
    public Object savedArg;
    public Object savedArg2;
    public Mutex savedContext;

    public PrefixProviderContinuation(EqualizerController equalizerController, Continuation continuation) {
        super(continuation);
        this.provider = equalizerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After storing the result, sets the sign bit of resultState, then re-enters applyPreset
        // with this frame as the continuation.
        this.resultState |= Integer.MIN_VALUE;
        return this.provider.applyPreset(null, null, this);
    }
}
