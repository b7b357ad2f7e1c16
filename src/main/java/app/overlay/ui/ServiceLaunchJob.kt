/*
 * Each emission of the speed-limit flow clears radarEvents and invalidates the radar; the emitted
 * value is ignored.
 */
package app.overlay.ui

import app.speedlimit.SpeedLimitService
import com.mitanor.ctrl.overlay.OverlayService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun OverlayService.ServiceLaunchJob() {
    SpeedLimitService.speedMath.getInstance(this).limitRepo.flow.collect {
        radarEvents = emptyList()
        invalidateSpeedLimitRadar()
    }

}

/** The collector as the coroutine block the service launches. */
class ServiceLaunchJob(private val service: OverlayService, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.ServiceLaunchJob()
}
