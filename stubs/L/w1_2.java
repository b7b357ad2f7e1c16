/* Stand-in for the Material 3 bottom-sheet coroutine that runs sheetState.partialExpand() (launched by the sheet's handlers). */
package L;

import kotlin.coroutines.Continuation;

public final class w1_2 extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final U2_2 a;

    public w1_2(U2_2 sheetState, Continuation completion) {
        super(2, completion);
        this.a = sheetState;
    }

    @Override
    public Continuation g(Continuation completion, Object value) {
        return new w1_2(a, completion);
    }

    @Override
    public Object l(Object scope, Object completion) {
        return ((w1_2) g((Continuation) completion, scope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Unlike a compiled suspend lambda, keeps no resume label and returns partialExpand's
        // result directly.
        return a.partialExpand(this);
    }
}
