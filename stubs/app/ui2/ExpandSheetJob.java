/* Stand-in for a Material 3 ModalBottomSheet coroutine body (named app.ui2.ExpandSheetJob by the code): animates the predictive-back progress back to 0. */
package app.ui2;

import kotlin.coroutines.Continuation;

public final class ExpandSheetJob extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final o.c_2 animatable;
    private int label;

    public ExpandSheetJob(o.c_2 animatable, Continuation completion) {
        super(2, completion);
        this.animatable = animatable;
    }

    @Override
    public Continuation g(Continuation completion, Object value) {
        return new ExpandSheetJob(animatable, completion);
    }

    @Override
    public Object l(Object scope, Object completion) {
        return ((ExpandSheetJob) g((Continuation) completion, scope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                if (animatable.a(0.0F, null, null, null, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
