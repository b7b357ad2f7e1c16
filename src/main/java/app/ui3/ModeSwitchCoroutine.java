/*
 * Coroutine body that copies a mode value into the target holder. A mode of 5 is always copied. A
 * mode of 3 is copied only when the gate holder reads 1. Any other combination leaves the target
 * unchanged. The body never suspends.
 */
package app.ui3;

import com.mitanor.ctrl.ui.MainActivity;

public final class ModeSwitchCoroutine extends g3.SuspendLambda implements o3.Function2<Object, Object, Object> {

    public final /* synthetic */ O.f0_2 modeState;
    public final /* synthetic */ O.f0_2 targetState;
    public final /* synthetic */ O.f0_2 gateState;


    public ModeSwitchCoroutine(O.f0_2 modeState, O.f0_2 targetState, O.f0_2 gateState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.modeState = modeState;
        this.targetState = targetState;
        this.gateState = gateState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ModeSwitchCoroutine(modeState, targetState, gateState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope arrives first and the continuation second, so they are swapped into create
        // before the body runs with Unit.
        return ((ModeSwitchCoroutine) create((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.media.CollectionsUtil.throwOnFailure(obj);
        int defaultState = MainActivity.DEFAULT_STATE;
        O.f0_2 target = targetState;
        if (modeState.getIntValue() == 5) {
            target.setIntValue(5);
        } else if (modeState.getIntValue() == 3 && gateState.getIntValue() == 1) {
            target.setIntValue(3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
