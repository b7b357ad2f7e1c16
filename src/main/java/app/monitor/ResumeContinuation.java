/*
 * Holds the saved state of a suspended CacheCleanup call; when resumed, it stores the delivered
 * value and calls CacheCleanup.invoke again with itself as the continuation.
 */
package app.monitor;

import android.content.Context;

import g3.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Context context;

    public CacheCleanup parent;
    public int state;

    public Object result;
    public final CacheCleanup body;

    public long label;

    public ResumeContinuation(CacheCleanup body, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets the top bit of state and keeps the lower bits, so the re-entered body can tell that
        // this is a resume.
        this.state |= Integer.MIN_VALUE;

        return this.body.invoke(null, this);
    }
}
