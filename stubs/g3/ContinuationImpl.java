/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the names the code overrides (also g3.c_2):
 * extends the real class; invokeSuspend may be overridden as o(result). */
package g3;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return o(result);
    }

    public Object o(Object result) {
        return invokeSuspend(result);
    }
}
