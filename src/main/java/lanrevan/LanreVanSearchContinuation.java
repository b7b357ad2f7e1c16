/*
 * Holds the saved state of the suspending CaptureCallback.capture between suspension points. The
 * public fields keep its locals, result keeps the value it resumes with, and label records which
 * step to continue from.
 */
package lanrevan;

import android.view.ScrollCaptureSession;

import g3.ContinuationImpl;

import kotlin.coroutines.Continuation;

import units.IntRect;

public final class LanreVanSearchContinuation extends ContinuationImpl {
    public CaptureCallback searchState;
    public ScrollCaptureSession session;
    public IntRect targetState;
    public int step;
    public int count;
    public Object result;
    public int label;
    public final CaptureCallback callback;

    public LanreVanSearchContinuation(CaptureCallback callback, Continuation continuation) {
        super(continuation);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // Re-enters capture with null arguments, because the resumed call reads its state back
        // from this object.
        return CaptureCallback.capture(this.callback, null, null, this);
    }
}
