/* Stand-in for the pointer-input block of a text-field selection handle: with no pointer events here, it only reports a cancelled drag when it ends. */
package selection;

import kotlin.coroutines.Continuation;

public final class HandlePointerInput extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final textfield.DragObserver a;

    public HandlePointerInput(textfield.DragObserver observer, Continuation completion) {
        super(2, completion);
        this.a = observer;
    }

    @Override
    public Continuation g(Continuation completion, Object value) {
        return new HandlePointerInput(a, completion);
    }

    @Override
    public Object l(Object scope, Object completion) {
        return ((HandlePointerInput) g((Continuation) completion, scope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
