/* Stand-in for a Material 3 ModalBottomSheet coroutine body (named app.ui2.CollapseSheetJob by the code): settles the sheet at its partially expanded anchor. */
package app.ui2;

import kotlin.coroutines.Continuation;

public final class CollapseSheetJob extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final L.U2_2 sheetState;
    private int label;

    public CollapseSheetJob(L.U2_2 sheetState, Continuation completion) {
        super(2, completion);
        this.sheetState = sheetState;
    }

    @Override
    public Continuation g(Continuation completion, Object value) {
        return new CollapseSheetJob(sheetState, completion);
    }

    @Override
    public Object l(Object scope, Object completion) {
        return ((CollapseSheetJob) g((Continuation) completion, scope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                if (sheetState.partialExpand(this) == suspended) {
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
