/*
 * Starts one of two coroutine bodies on a captured scope via z3.x_2.r, the body being chosen by
 * which constructor built the action.
 */
package app.ui3;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchCoroutineAction extends Lambda implements o3.Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final O.a0_2 visibleState;
    public final Context appContext;

    /**
     * Sets kind 1; the engine is stored as the scope, so kotlinx.coroutines.internal.ContextScope must be a CoroutineScope. The
     * argument order differs from the other constructor.
     */
    public LaunchCoroutineAction(kotlinx.coroutines.internal.ContextScope engine, O.a0_2 visibleState, Context appContext) {
        super(0);
        this.kind = 1;
        this.scope = engine;
        this.visibleState = visibleState;
        this.appContext = appContext;
    }

    public LaunchCoroutineAction(CoroutineScope scope, Context appContext, O.a0_2 visibleState) {
        super(0);
        this.kind = 0;
        this.scope = scope;
        this.appContext = appContext;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ClearEnergyRecoveryTask task = new ClearEnergyRecoveryTask(appContext, this.visibleState, null);
                z3.x_2.r(scope, null, 0, task, 3);
                return Unit.INSTANCE;
            }
            // Kind 1 stores TRUE in visibleState before the loading task is started, while kind 0
            // leaves that state to its task.
            default: {
                Boolean visible = Boolean.TRUE;
                O.a0_2 visibleState = this.visibleState;
                visibleState.setValue(visible);
                ClearLoadingState loading = new ClearLoadingState(appContext, visibleState, null);
                z3.x_2.r(scope, null, 0, loading, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
