/*
 * Stand-in for a Compose foundation text-field pointer-input body (named app.callbacks.AudioFormats by
 * the code): tap detection of a pointer scope for the selection manager. With no pointer events
 * here, it ends at once without a tap.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;

public final class AudioFormats extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final r0.E_2 scope;
    public final F.N_2 manager;

    public AudioFormats(r0.E_2 scope, F.N_2 manager, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.manager = manager;
    }

    @Override
    public Continuation g(Continuation completion, Object value) {
        return new AudioFormats(scope, manager, completion);
    }

    @Override
    public Object l(Object coroutineScope, Object completion) {
        return ((AudioFormats) g((Continuation) completion, coroutineScope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
