/*
 * One-argument suspend lambda with no work of its own. invoke wraps the given continuation in a
 * fresh instance and runs it, and invokeSuspend only passes the incoming result to
 * CollectionsUtil.throwOnFailure before returning Unit.
 */
package app.music;

import kotlin.Unit;
import app.media.CollectionsUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g3.SuspendLambda;
import o3.Function1;

public final class PrefixBatchLambda extends SuspendLambda implements Function1<Object, Object> {
    @Override
    public final Object invoke(Object obj) {
        return new PrefixBatchLambda(1, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionsUtil.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public PrefixBatchLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
