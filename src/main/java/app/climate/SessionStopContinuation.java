/*
 * Implements a coroutine body that runs AutoClimate.syncCommunity(true) once and finishes with
 * Unit.INSTANCE, passing the same argument as SessionStartContinuation. l builds a fresh instance
 * through g and runs it at once.
 */
package app.climate;

import kotlin.Unit;

public final class SessionStopContinuation extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public SessionStopContinuation(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        AutoClimate.syncCommunity(true);
        return Unit.INSTANCE;
    }

    @Override
    public final Object l(Object a, Object b) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) a;
        SessionStopContinuation cont = (SessionStopContinuation) g((kotlin.coroutines.Continuation) b, scope);
        kotlin.Unit result = Unit.INSTANCE;
        cont.o(result);
        return result;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation completion, Object in) {
        // The incoming scope is ignored; each call creates a new instance of arity 2.
        return new SessionStopContinuation(2, completion);
    }
}
