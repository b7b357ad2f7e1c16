/*
 * A continuation for a suspending call to WebPlaybackCollector.playVideoIfHeld. On resume it
 * records the result and calls the method again, passing itself as the continuation.
 */
package app.ui3;

import C3.o_2;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
 public final o_2 source;

 public Iterator iterator;

 public o_2 collectorState;

 public Object result;
 public int stateFlags;

 public SuspendInvokeContinuation(o_2 source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set before the call so the re-entered method can tell this resume from a
        // fresh call.
        stateFlags |= Integer.MIN_VALUE;
        return source.d(false, this);
    }
}
