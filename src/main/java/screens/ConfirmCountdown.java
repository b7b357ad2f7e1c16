/*
 * The countdown of a settings confirmation dialog (a LaunchedEffect) as a coroutine: it runs
 * pollLoopJob, which takes the seconds left down by one each second until 0, when the confirm
 * button becomes enabled.
 */
package screens;

import kotlin.Unit;

public final class ConfirmCountdown extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final O.f0_2 secondsLeft;
    public int label;

    public ConfirmCountdown(O.f0_2 secondsLeft, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.secondsLeft = secondsLeft;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ConfirmCountdown(this.secondsLeft, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((ConfirmCountdown) g((kotlin.coroutines.Continuation) obj2, obj)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            if (app.ui3.PollLoopJobKt.pollLoopJob(this.secondsLeft, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
