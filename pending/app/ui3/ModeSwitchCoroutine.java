/*
 * Coroutine body that copies a mode value into the target holder. A mode of 5 is always copied. A
 * mode of 3 is copied only when the gate holder reads 1. Any other combination leaves the target
 * unchanged. The body never suspends.
 */
package app.ui3;

import com.mitanor.ctrl.ui.MainActivity;

public final class ModeSwitchCoroutine extends coroutineimpl.SuspendLambda implements functions.Function2 {

    public final /* synthetic */ compose.ActionHandler modeState;
    public final /* synthetic */ compose.ActionHandler targetState;
    public final /* synthetic */ compose.ActionHandler gateState;


    public ModeSwitchCoroutine(compose.ActionHandler modeState, compose.ActionHandler targetState, compose.ActionHandler gateState, continuations.Continuation continuation) {
        super(2, continuation);
        this.modeState = modeState;
        this.targetState = targetState;
        this.gateState = gateState;
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation continuation, Object obj) {
        return new ModeSwitchCoroutine(modeState, targetState, gateState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope arrives first and the continuation second, so they are swapped into create
        // before the body runs with Unit.
        return ((ModeSwitchCoroutine) create((continuations.Continuation) obj2, (coroutines.CoroutineScope) obj)).invokeSuspend(base.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineSingletons suspended = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.media.CollectionsUtil.throwOnFailure(obj);
        int defaultState = MainActivity.DEFAULT_STATE;
        compose.ActionHandler target = targetState;
        if (modeState.getIntValue() == 5) {
            target.setIntValue(5);
        } else if (modeState.getIntValue() == 3 && gateState.getIntValue() == 1) {
            target.setIntValue(3);
        }
        return base.Unit.INSTANCE;
    }
}
