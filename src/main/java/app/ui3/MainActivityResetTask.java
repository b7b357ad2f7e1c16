/*
 * Coroutine body that acts when the activity's musicRequestCount is above zero: it clears
 * resetFlag and, through MainActivity's setters, sets tabState to 3 and tabIndex to 0. With a
 * count of zero or less, nothing changes. invoke builds a fresh copy through create and runs
 * invokeSuspend directly; the body has no suspension point and always returns Unit.
 */
package app.ui3;

import O.f0_2;
import O.a0_2;
import com.mitanor.ctrl.ui.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MainActivityResetTask extends SuspendLambda implements o3.Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final a0_2 resetFlag;
    public final f0_2 tabState;
    public final f0_2 tabIndex;

    public MainActivityResetTask(MainActivity mainActivity, a0_2 mutableState, f0_2 mutableIntState, f0_2 mutableIntState2, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.resetFlag = mutableState;
        this.tabState = mutableIntState;
        this.tabIndex = mutableIntState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call makes a new instance with the same activity and states and the new
        // continuation.
        return new MainActivityResetTask(this.activity, this.resetFlag, this.tabState, this.tabIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((MainActivityResetTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int defaultState = MainActivity.DEFAULT_STATE;
        // The count is read when the body runs, so a request counted after that is not acted on by
        // this run.
        if (this.activity.musicRequestCount.getIntValue() > 0) {
            this.resetFlag.setValue(Boolean.FALSE);
            MainActivity.setIntState(3, this.tabState);
            MainActivity.setIntValue(0, this.tabIndex);
        }
        return Unit.INSTANCE;
    }
}
