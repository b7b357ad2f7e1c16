/*
 * Each emission of the speed-limit flow clears radarEvents and invalidates the radar; the emitted
 * value is ignored.
 */
package app.overlay.ui

import app.speedlimit.SpeedLimitService
import com.mitanor.ctrl.overlay.OverlayService

private suspend fun OverlayService.ServiceLaunchJob() {
    SpeedLimitService.speedMath.getInstance(this).limitRepo.flow.collect {
        radarEvents = emptyList()
        invalidateSpeedLimitRadar()
    }

}
