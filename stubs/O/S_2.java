/* Stands in for Compose runtime's LaunchedEffectImpl: launches its block on the effect context when remembered and cancels it when forgotten. */
package O;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class S_2 implements RememberObserver {
    final CoroutineContext context;
    final kotlin.jvm.functions.Function2 block;
    Job job;

    public S_2(CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(new y_2.LeftCompositionException());
            job = null;
        }
    }
}
