/*
 * Saves AutoClimate.runLoop's state across suspensions. On resume it re-enters runLoop and always
 * reports suspension itself.
 */
package app.climate;

public final class ResumeContinuation extends g3.ContinuationImpl {
    public AutoClimate owner;
    public Object result;
    public int label;

    public ResumeContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        AutoClimate.runLoop(this);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
