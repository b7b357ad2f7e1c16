/*
 * Coroutine body that runs the car returned by CarServiceHolder.getCar() and returns whatever its
 * run() gives.
 */
package app.ui3;

import car.setup.CarServiceHolder;

public final class CoroutineLambda extends g3.i_2 implements o3.e_2 {
    public CoroutineLambda(int arity, e3.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final e3.d_2 g(e3.d_2 continuation, Object obj) {
        return new CoroutineLambda(2, continuation);
    }

    @Override
    public final Object l(Object coroutineScope, Object continuation) {
        z3.w_2 coroutineScopeValue = (z3.w_2) coroutineScope;
        // Each call works on a new instance from g, bound to the given continuation, so no step
        // state is shared between calls.
        return ((CoroutineLambda) g((e3.d_2) continuation, coroutineScopeValue)).o(a3.n_2.a);
    }

    @Override
    public final Object o(Object obj) {
        f3.a_2 coroutineSingletons = f3.a_2.COROUTINE_SUSPENDED;
        N2.B_2.M(obj);
        CarServiceHolder carServiceHolder = CarServiceHolder.INSTANCE;
        return CarServiceHolder.getCar().run();
    }
}
