/*
 * Runs a coroutine body that, when enabled and the overlay state holds TRUE, marks MediaState as
 * started and writes FALSE through MediaState.logger, provided the logger holds TRUE and
 * MediaState is active. It never suspends: invoke builds a fresh copy through g, runs
 * invokeSuspend once and returns Unit.
 */
package app.ui3;

import app.media.CollectionsUtil;
import app.media.WebPrewarmState;
import com.mitanor.ctrl.ui.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetOverlayStateCoroutine extends SuspendLambda implements o3.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final O.V0_2 overlayState;

    public ResetOverlayStateCoroutine(boolean enabled, O.a0_2 overlayState, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.overlayState = overlayState;
    }

    @Override
    public final Continuation g(Continuation completion, Object value) {
        O.a0_2 overlayState = (O.a0_2) this.overlayState;
        // Each call yields a new instance bound to the given completion, keeping enabled and
        // overlayState; the value argument is ignored.
        return new ResetOverlayStateCoroutine(enabled, overlayState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ResetOverlayStateCoroutine created = (ResetOverlayStateCoroutine) g((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any state is read.
        CollectionsUtil.throwOnFailure(result);
        if (enabled) {
            O.V0_2 overlayState = (O.a0_2) this.overlayState;
            int defaultState = MainActivity.DEFAULT_STATE;
            // This value and the logger value are both unboxed, so each must hold a non-null
            // Boolean.
            if ((Boolean) overlayState.getValue()) {
                kotlinx.coroutines.flow.MutableStateFlow logger = WebPrewarmState.prewarmRequested;
                // Only switch the flow off while the media state is active
                if ((Boolean) logger.getValue() && WebPrewarmState.prewarmMode) {
                    // started is set before the logger write, so it is already true when FALSE is
                    // written.
                    WebPrewarmState.userInitiated = true;
                    logger.setValue(Boolean.FALSE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
