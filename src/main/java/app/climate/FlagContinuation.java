/*
 * Implements a coroutine body that returns the boolean it was created with. g copies the input
 * Boolean into flag, and l builds a new instance and runs it straight away.
 */
package app.climate;

import kotlin.Unit;

public final class FlagContinuation extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public boolean flag;

    public FlagContinuation(int i, kotlin.coroutines.Continuation completion) {
        super(i, completion);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(flag);
    }

    @Override
    public final Object l(Object a, Object b) {
        boolean flag = ((Boolean) a).booleanValue();
        FlagContinuation cont = (FlagContinuation) g((kotlin.coroutines.Continuation) b, flag);
        return cont.o(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation completion, Object in) {
        FlagContinuation cont = new FlagContinuation(2, completion);
        // The input must be a Boolean or the cast throws; unboxing a null also throws.
        cont.flag = ((Boolean) in).booleanValue();
        return cont;
    }
}
