/* Stand-in for a Material 3 ModalBottomSheet coroutine body (named app.ui2.AutoExpandSheetJob by the code): hides the sheet (the dismissing path; its completion runs onDismissRequest). */
package app.ui2;

import kotlin.coroutines.Continuation;

public final class AutoExpandSheetJob extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final L.U2_2 sheetState;
    private int label;

    public AutoExpandSheetJob(L.U2_2 sheetState, Continuation completion) {
        super(2, completion);
        this.sheetState = sheetState;
    }

    @Override
    public Continuation g(Continuation completion, Object value) {
        return new AutoExpandSheetJob(sheetState, completion);
    }

    @Override
    public Object l(Object scope, Object completion) {
        return ((AutoExpandSheetJob) g((Continuation) completion, scope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                if (sheetState.hide(this) == suspended) {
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
