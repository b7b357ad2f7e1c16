/*
 * Runs the prewarm check each time the activity reaches STARTED and cancels it on stop. A check
 * cut off during its delay is retried later.
 */
package app.ui3

import androidx.lifecycle.Lifecycle
import app.ktx.repeatOnLifecycle
import com.mitanor.ctrl.ui.MainActivity
import O.a0_2

internal suspend fun PrewarmOnStartTask(
    activity: MainActivity,
    callback: () -> Unit,
    openState: a0_2<Boolean>
) {
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        PrewarmWebTask(activity, callback, openState)
    }
}
