/*
 * A coroutine step that calls startSession on the car from CarServiceHolder.getCar() and returns
 * that call's result as its own result. g always builds its copy with arity 2, whatever arity this
 * instance was given, and l runs that copy at once.
 */
package app.ui3;

import car.setup.CarServiceHolder;

public final class StartSessionCoroutine extends g3.i_2 implements o3.e_2 {
    public StartSessionCoroutine(int i, e3.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final e3.d_2 g(e3.d_2 continuation, Object obj) {
        return new StartSessionCoroutine(2, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        StartSessionCoroutine startSessionCoroutine = (StartSessionCoroutine) g((e3.d_2) obj2, (z3.w_2) obj);
        return startSessionCoroutine.o(a3.n_2.a);
    }

    @Override
    public final Object o(Object obj) {
        f3.a_2 coroutineSingletons = f3.a_2.COROUTINE_SUSPENDED;
        N2.B_2.M(obj);
        CarServiceHolder carServiceHolder = CarServiceHolder.INSTANCE;
        return CarServiceHolder.getCar().startSession();
    }
}
