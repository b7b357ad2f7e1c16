/*
 * Coroutine body that copies the available update's version code into versionCodeState and then
 * sets pendingState to false. g builds a new instance with the same update and states for a given
 * completion. l builds one through g and runs o with unit at once, so the whole body finishes in
 * that call without suspending.
 */
package app.ui3;

import app.update.AvailableUpdate;
import com.mitanor.ctrl.ui.MainActivity;

public final class ProgressResetCoroutine extends g3.i_2 implements o3.e_2 {
    public final AvailableUpdate update;
    public final O.g0_2 versionCodeState;
    public final O.a0_2 pendingState;

    public ProgressResetCoroutine(AvailableUpdate update, O.g0_2 versionCodeState, O.a0_2 pendingState, e3.d_2 completion) {
        super(2, completion);
        this.update = update;
        this.versionCodeState = versionCodeState;
        this.pendingState = pendingState;
    }

    @Override
    public final e3.d_2 g(e3.d_2 completion, Object value) {
        return new ProgressResetCoroutine(this.update, this.versionCodeState, this.pendingState, completion);
    }

    @Override
    public final Object l(Object p1, Object p2) {
        z3.w_2 scope = (z3.w_2) p1;
        ProgressResetCoroutine coroutine = (ProgressResetCoroutine) g((e3.d_2) p2, scope);
        a3.n_2 unit = a3.n_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object $result) {
        f3.a_2 coroutineSingletons = f3.a_2.COROUTINE_SUSPENDED;
        // The incoming result is handed to N2.B_2.M before any state is touched.
        N2.B_2.M($result);
        long availableVersionCode = this.update.versionCode;
        int stable = MainActivity.$stable;
        this.versionCodeState.k(availableVersionCode);
        Boolean bool = Boolean.FALSE;
        this.pendingState.setValue(bool);
        return a3.n_2.a;
    }
}
