/* Stand-in for the Compose foundation coroutine that animates an Animatable (a) to a target offset (b); here the value jumps. */
package F;

import kotlin.coroutines.Continuation;

public final class C_2 extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final o.c_2 a;
    public final long b;

    public C_2(o.c_2 animatable, long target, Continuation completion) {
        super(2, completion);
        this.a = animatable;
        this.b = target;
    }

    @Override
    public Continuation g(Continuation completion, Object value) {
        return new C_2(a, b, completion);
    }

    @Override
    public Object l(Object scope, Object completion) {
        return ((C_2) g((Continuation) completion, scope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return a.a(new g0.c_2(b), null, null, null, this);
    }
}
