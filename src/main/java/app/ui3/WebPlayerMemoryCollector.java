/*
 * Closes the web player when a nonzero int arrives and nothing is holding it open. The activity
 * state must be true and nothing may be playing. The screen also must not be at least STARTED
 * while the web state is 3 with media state 1, or while the web state is 5.
 */
package app.ui3;

import android.util.Log;

import com.mitanor.ctrl.ui.MainActivity;

import app.media.MediaSnapshot;
import app.media.WebMediaSession;
import kotlin.Unit;

public final class WebPlayerMemoryCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final o3.a_2 onClose;
    public final O.a0_2 activityState;
    public final O.V0_2 lifecycleState;
    public final O.f0_2 webState;
    public final O.f0_2 mediaState;

    public WebPlayerMemoryCollector(o3.a_2 onClose, O.a0_2 activityState, O.a0_2 lifecycleState, O.f0_2 webState, O.f0_2 mediaState) {
        this.onClose = onClose;
        this.activityState = activityState;
        this.lifecycleState = lifecycleState;
        this.webState = webState;
        this.mediaState = mediaState;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        int intValue = ((Number) obj).intValue();
        kotlin.Unit unit = Unit.INSTANCE;
        if (intValue == 0) {
            return unit;
        }
        if (!MainActivity.getBooleanState(this.activityState)) {
            return unit;
        }
        if (((MediaSnapshot) WebMediaSession.scope.getValue()).isPlaying()) {
            return unit;
        }
        // Example: value 5, activity state true, nothing playing, lifecycle CREATED. The lifecycle
        // test fails, so the log line is written and onClose runs.
        if (((androidx.lifecycle.Lifecycle.State) this.lifecycleState.getValue()).compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0
                && (this.webState.j() == 3 && this.mediaState.j() == 1 || this.webState.j() == 5)) {
            return unit;
        }
        Log.i("WebPlayerRelease", "Closing the web player: Android asked for memory");
        this.onClose.b();
        return unit;
    }
}
