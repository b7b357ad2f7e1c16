/*
 * Adds one to an int state whenever at least one of two held states has a non-null value, and runs
 * once for each new instance. l builds that instance through g with the given continuation and
 * then calls o. o passes the incoming result to FileComposables.throwOnFailure before it checks
 * the two states.
 */
package app.ui3;

import app.mitanor.AppHelpers;
import app.media.FileComposables;
import kotlin.Unit;

public final class SpeedCounterJob extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final O.V0_2 firstFlag;
    public final O.V0_2 secondFlag;
    public final O.f0_2 counter;

    public SpeedCounterJob(O.a0_2 mutableState, O.a0_2 mutableState2, O.f0_2 intState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.firstFlag = mutableState;
        this.secondFlag = mutableState2;
        this.counter = intState;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SpeedCounterJob((O.a0_2) this.firstFlag, (O.a0_2) this.secondFlag, this.counter, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // g ignores its second argument, so the scope only takes part through the cast above. The
        // new instance shares the same three state objects, so the increment lands on the caller's
        // counter.
        SpeedCounterJob job = (SpeedCounterJob) g((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        job.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        FileComposables.throwOnFailure(result);
        // Either flag being non-null is enough. When both are null the counter is left alone, and
        // the returned unit is the same in both cases.
        if (this.firstFlag.getValue() != null || this.secondFlag.getValue() != null) {
            O.f0_2 counter = this.counter;
            AppHelpers.setIntState(counter.j() + 1, counter);
        }
        return Unit.INSTANCE;
    }
}
