/*
 * Saved state for a suspended call of Scroller.scrollTo; state keeps the scroller across
 * suspension and label keeps the resume point.
 */
package lanrevan;

import g3.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LanreVanTargetContinuation extends ContinuationImpl {
    public Scroller state;
    public Object result;
    public int label;
    public final Scroller scroller;

    public LanreVanTargetContinuation(Scroller scroller, Continuation continuation) {
        super(continuation);
        this.scroller = scroller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // On resume, re-enters scrollTo with offset 0.0f and this continuation, which carries the
        // saved state.
        return this.scroller.scrollTo(0.0f, this);
    }
}
