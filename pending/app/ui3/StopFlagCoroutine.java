/*
 * Coroutine body that passes the shared stop flag to MediaScreenKt.checkDeletionAllowed. g copies
 * the flag onto a new completion, and l runs o at once with unit, returning unit without
 * suspending.
 */
package app.ui3;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StopFlagCoroutine extends g3.i_2 implements o3.e_2 {
    public final AtomicBoolean stopFlag;

    public StopFlagCoroutine(AtomicBoolean stopFlag, e3.d_2 completion) {
        super(2, completion);
        this.stopFlag = stopFlag;
    }

    @Override
    public final e3.d_2 g(e3.d_2 completion, Object value) {
        return new StopFlagCoroutine(this.stopFlag, completion);
    }

    @Override
    public final Object l(Object p1, Object p2) {
        z3.w_2 scope = (z3.w_2) p1;
        StopFlagCoroutine coroutine = (StopFlagCoroutine) g((e3.d_2) p2, scope);
        a3.n_2 unit = a3.n_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object $result) {
        f3.a_2 coroutineSingletons = f3.a_2.COROUTINE_SUSPENDED;
        N2.B_2.M($result);
        // The same AtomicBoolean instance is passed on, so any change the callee makes is visible
        // to every holder of the flag.
        MediaScreenKt.checkDeletionAllowed(this.stopFlag);
        return a3.n_2.a;
    }
}
