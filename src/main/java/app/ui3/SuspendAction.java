/*
 * Coroutine body whose resume step returns the result of MediaScreenKt.isParked(). g builds a
 * fresh instance for each run, and l chains g and o with the unit value as input.
 */
package app.ui3;

import kotlin.Unit;

public final class SuspendAction extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation completion, Object value) {
        return new SuspendAction(2, completion);
    }

    @Override
    public final Object l(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        return ((SuspendAction) this.g((kotlin.coroutines.Continuation) p2, scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object arg) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(arg);
        return MediaScreenKt.isParked();
    }

    public SuspendAction(int tag, kotlin.coroutines.Continuation preferredKey) {
        super(tag, preferredKey);
    }
}
