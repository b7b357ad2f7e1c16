/*
 * Coroutine body that runs the car returned by CarServiceHolder.getCar() and returns whatever its
 * run() gives.
 */
package app.ui3;

import car.setup.CarServiceHolder;
import kotlin.Unit;

public final class CoroutineLambda extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public CoroutineLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object obj) {
        return new CoroutineLambda(2, continuation);
    }

    @Override
    public final Object l(Object coroutineScope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScopeValue = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        // Each call works on a new instance from g, bound to the given continuation, so no step
        // state is shared between calls.
        return ((CoroutineLambda) g((kotlin.coroutines.Continuation) continuation, coroutineScopeValue)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        CarServiceHolder carServiceHolder = CarServiceHolder.INSTANCE;
        return CarServiceHolder.getCar().run();
    }
}
