/*
 * Resumption state for UpdateChecker.checkForUpdate: when resumed, it records the result, sets the
 * sign bit of label and calls checkForUpdate again with itself as the continuation.
 */
package app.update;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public Object result;
    public UpdateChecker owner;
    public int label;

    public UpdateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return UpdateChecker.checkForUpdate(null, this);
    }
}
