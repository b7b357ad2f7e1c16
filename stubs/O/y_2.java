/* Stands in for Compose runtime's CompositionScopedCoroutineScopeCanceller: holds the scope of rememberCoroutineScope (n, also scope) and cancels it when it leaves the composition. */
package O;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class y_2 implements RememberObserver {
    public final CoroutineScope n;
    public final CoroutineScope scope;

    public y_2(CoroutineScope scope) {
        this.n = scope;
        this.scope = scope;
    }

    /** createCompositionCoroutineScope: a scope on the composition's effect context and context, with its own job, stored in the current slot. */
    public static y_2 create(kotlin.coroutines.CoroutineContext context, q_2 composer) {
        kotlin.coroutines.CoroutineContext effect = composer.composition.effectContext;
        kotlinx.coroutines.Job parent = (kotlinx.coroutines.Job) effect.get(kotlinx.coroutines.Job.Key);
        y_2 holder = new y_2(CoroutineScopeKt.CoroutineScope(effect.plus(kotlinx.coroutines.JobKt.Job(parent)).plus(context)));
        composer.k0(holder);
        return holder;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(n, new LeftCompositionException());
    }

    static final class LeftCompositionException extends java.util.concurrent.CancellationException {
        LeftCompositionException() {
            super("The coroutine scope left the composition");
        }
    }
}
