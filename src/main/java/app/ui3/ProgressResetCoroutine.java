/*
 * Coroutine body that copies the available update's version code into versionCodeState and then
 * sets pendingState to false. g builds a new instance with the same update and states for a given
 * completion. l builds one through g and runs o with unit at once, so the whole body finishes in
 * that call without suspending.
 */
package app.ui3;

import app.update.AvailableUpdate;
import com.mitanor.ctrl.ui.MainActivity;
import kotlin.Unit;

public final class ProgressResetCoroutine extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final AvailableUpdate update;
    public final O.g0_2 versionCodeState;
    public final O.a0_2 pendingState;

    public ProgressResetCoroutine(AvailableUpdate update, O.g0_2 versionCodeState, O.a0_2 pendingState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.update = update;
        this.versionCodeState = versionCodeState;
        this.pendingState = pendingState;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation completion, Object value) {
        return new ProgressResetCoroutine(this.update, this.versionCodeState, this.pendingState, completion);
    }

    @Override
    public final Object l(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        ProgressResetCoroutine coroutine = (ProgressResetCoroutine) g((kotlin.coroutines.Continuation) p2, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is handed to N2.B_2.M before any state is touched.
        kotlin.ResultKt.throwOnFailure($result);
        long availableVersionCode = this.update.versionCode;
        int stable = MainActivity.$stable;
        this.versionCodeState.k(availableVersionCode);
        Boolean bool = Boolean.FALSE;
        this.pendingState.setValue(bool);
        return Unit.INSTANCE;
    }
}
