/*
 * Coroutine that B.j_2 kind 9 starts on a scope for a Compose animation state. The state is only
 * handed through (A0.b_2 exposes nothing to drive), so the task completes on its first run.
 */
package L2;

import kotlin.Unit;

public final class AnimationTask extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final A0.b_2 state;

    public AnimationTask(A0.b_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object obj) {
        return new AnimationTask(this.state, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((AnimationTask) g((kotlin.coroutines.Continuation) obj2, obj)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        app.media.CollectionsUtil.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
