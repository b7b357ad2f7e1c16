/* Stand-in for the AnchoredDraggableState drag coroutine: runs the drag block (b) with the draggable state (a) as its drag scope, inside anchoredDrag. */
package M;

import kotlin.coroutines.Continuation;

public final class r_2 extends g3.SuspendLambda implements o3.f<Object, Object, Object, Object> {
    public final Object a;
    public final Object b;

    public r_2(Object dragScope, Object block, Continuation completion) {
        super(3, completion);
        this.a = dragScope;
        this.b = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object scope, Object anchors, Object completion) {
        return new r_2(a, b, (Continuation) completion).o(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) b).invoke(a, this);
    }
}
