/*
 * The overlay panel's energy recovery request (EnergyRecoveryJob) as the coroutine block that the
 * level buttons launch on the service scope.
 */
package G2

import app.climate.EnergyRecoveryLevel
import app.overlay.ui.EnergyRecoveryJob
import com.mitanor.ctrl.overlay.OverlayService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RegenRequestTask(
    private val service: OverlayService,
    private val level: EnergyRecoveryLevel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.EnergyRecoveryJob(level)
}
