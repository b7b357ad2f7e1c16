/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the names the code overrides (also g3.i_2):
 * extends the real class; create may be overridden as g(completion, value) or create(completion, value),
 * invokeSuspend as o(result). */
package g3;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return g(completion, value);
    }

    public Continuation g(Continuation completion, Object value) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return o(result);
    }

    public Object o(Object result) {
        return invokeSuspend(result);
    }
}
