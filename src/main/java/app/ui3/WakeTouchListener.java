/*
 * On a touch-down (masked action 0), wakes through WakeController if a wake was requested;
 * returning false leaves the event unconsumed for other handlers.
 */
package app.ui3;

import android.view.MotionEvent;
import android.view.View;
import app.media.PlaybackHold;

public final class WakeTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == 0 && (Boolean) PlaybackHold.state.wakeRequested.getValue()) {
            PlaybackHold.wake();
        }
        return false;
    }
}
