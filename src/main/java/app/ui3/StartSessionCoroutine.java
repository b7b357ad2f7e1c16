/*
 * A coroutine step that calls startSession on the car from CarServiceHolder.getCar() and returns
 * that call's result as its own result. g always builds its copy with arity 2, whatever arity this
 * instance was given, and l runs that copy at once.
 */
package app.ui3;

import car.setup.CarServiceHolder;
import kotlin.Unit;

public final class StartSessionCoroutine extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public StartSessionCoroutine(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object obj) {
        return new StartSessionCoroutine(2, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        StartSessionCoroutine startSessionCoroutine = (StartSessionCoroutine) g((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        return startSessionCoroutine.o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        CarServiceHolder carServiceHolder = CarServiceHolder.INSTANCE;
        return CarServiceHolder.getCar().startSession();
    }
}
