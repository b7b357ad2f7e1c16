/*
 * Refreshes the controller's playback state every 500 milliseconds until the coroutine is
 * cancelled, since delay is the loop's only exit point.
 */
package app.music

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PeriodicPoller(
    private val controller: PlaybackController,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (true) {
            controller.refreshState()
            delay(500L)
        }
    }
}
