/*
 * A continuation for a suspending call to WebPlaybackCollector.playVideoIfHeld. On resume it
 * records the result and calls the method again, passing itself as the continuation.
 */
package app.ui3;

import app.webplayer.WebPlaybackCollector;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
 public final WebPlaybackCollector source;

 public Iterator iterator;

 public WebPlaybackCollector collectorState;

 public Object result;
 public int stateFlags;

 public SuspendInvokeContinuation(WebPlaybackCollector source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set before the call so the re-entered method can tell this resume from a
        // fresh call.
        stateFlags |= Integer.MIN_VALUE;
        return source.playVideoIfHeld(false, this);
    }
}
