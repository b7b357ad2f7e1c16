/*
 * Coroutine body that passes the shared stop flag to MediaScreenKt.checkDeletionAllowed. g copies
 * the flag onto a new completion, and l runs o at once with unit, returning unit without
 * suspending.
 */
package app.ui3;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class StopFlagCoroutine extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final AtomicBoolean stopFlag;

    public StopFlagCoroutine(AtomicBoolean stopFlag, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.stopFlag = stopFlag;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation completion, Object value) {
        return new StopFlagCoroutine(this.stopFlag, completion);
    }

    @Override
    public final Object l(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        StopFlagCoroutine coroutine = (StopFlagCoroutine) g((kotlin.coroutines.Continuation) p2, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        // The same AtomicBoolean instance is passed on, so any change the callee makes is visible
        // to every holder of the flag.
        MediaScreenKt.checkDeletionAllowed(this.stopFlag);
        return Unit.INSTANCE;
    }
}
