/*
 * Coroutine step that shows the overlay at start when it is enabled and set to start
 * automatically. invoke builds a fresh copy through g, runs invokeSuspend once with Unit, and
 * returns Unit.
 */
package app.ui3;

import app.media.OverlayLaunchState;
import com.mitanor.ctrl.ui.MainActivity;
import kotlin.Unit;

public final class ServiceAutoStartJob extends g3.SuspendLambda implements o3.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final boolean autoStart;
    public final O.a0_2 showState;

    public ServiceAutoStartJob(boolean z, boolean z2, O.a0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.autoStart = z2;
        this.showState = state;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object value) {
        boolean autoStart = this.autoStart;
        O.a0_2 showState = this.showState;
        return new ServiceAutoStartJob(this.enabled, autoStart, showState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ServiceAutoStartJob job = (ServiceAutoStartJob) g((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.enabled) {
            O.a0_2 showState = this.showState;
            // Show the overlay when enabled, auto-start is on and it is not shown yet
            if (!MainActivity.getBooleanState(showState) && this.autoStart) {
                OverlayLaunchState.collapsed = false;
                OverlayLaunchState.dismissed = false;
                kotlinx.coroutines.flow.MutableStateFlow shownFlow = OverlayLaunchState.shown;
                Boolean shown = Boolean.TRUE;
                shownFlow.setValue(shown);
                showState.setValue(shown);
                // The HUD itself is the overlay service, started with the application context.
                android.content.Context app = car.setup.CarServiceHolder.appContext;
                if (app != null) {
                    app.startService(new android.content.Intent(app, com.mitanor.ctrl.overlay.OverlayService.class));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
