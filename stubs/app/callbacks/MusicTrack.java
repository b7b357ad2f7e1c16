/*
 * Stand-in for a Compose foundation text-field pointer-input body (named app.callbacks.MusicTrack by
 * the code): the drag detection of a pointer scope reporting to a TextDragObserver. With no pointer
 * events here, it ends at once without a drag.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;

public final class MusicTrack extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final r0.E_2 scope;
    public final textfield.DragObserver observer;

    public MusicTrack(r0.E_2 scope, textfield.DragObserver observer, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.observer = observer;
    }

    @Override
    public Continuation g(Continuation completion, Object value) {
        return new MusicTrack(scope, observer, completion);
    }

    @Override
    public Object l(Object coroutineScope, Object completion) {
        return ((MusicTrack) g((Continuation) completion, coroutineScope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
