/*
 * Mirrors each recorder state into tripRecorderState; collect suspends until this job is
 * cancelled.
 */
package app.overlay.ui

import com.mitanor.ctrl.overlay.OverlayService
import com.mitanor.ctrl.trip.TripRecorderService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun OverlayService.TripRecorderStartJob() {
    TripRecorderService.Companion.flow.collect { state -> tripRecorderState = state }
}

/** The collector as the coroutine block the service launches. */
class TripRecorderStartJob(private val service: OverlayService, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.TripRecorderStartJob()
}
