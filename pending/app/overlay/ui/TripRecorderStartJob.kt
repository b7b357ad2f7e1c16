/*
 * Mirrors each recorder state into tripRecorderState; collect suspends until this job is
 * cancelled.
 */
package app.overlay.ui

import com.mitanor.ctrl.overlay.OverlayService
import com.mitanor.ctrl.trip.TripRecorderService

private suspend fun OverlayService.TripRecorderStartJob() {
    TripRecorderService.Companion.flow.collect { state -> tripRecorderState = state }
}
