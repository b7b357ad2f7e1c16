/*
 * Runs the startup restore for a service. It clears the level state, initialises the car service
 * holder and restores the energy-recovery level on the Default dispatcher, then restores the saved
 * EQ. A failure in the first step is reported and does not block the EQ restore, while
 * cancellation is always rethrown.
 */
package app.climate

import android.app.Service
import android.util.Log
import app.carcontrol.util.AppUtils
import car.setup.CarServiceHolder
import app.recovery.EnergyRecoveryAdapter
import com.mitanor.ctrl.car.EnergyRecoveryStartupService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun runEnergyRecoveryStartupRestore(service: EnergyRecoveryStartupService) {
    EnergyRecoveryStartupService.levelState.value = null
    try {
        CarServiceHolder.init(service)
        val runtime = CarServiceHolder.controller()
        withContext(Dispatchers.Default) { restoreEnergyRecoveryLevel(runtime) }
        if (!(CarServiceHolder.controller().adapter as EnergyRecoveryAdapter).saved.value.quietStartup) {
            AppUtils.notifyRestored(service)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppUtils.notifyRestoreFailed(service, e)
    }
    try {
        CarServiceHolder.eq.restoreSaved()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("EnergyRecoveryStartup", "Saved EQ startup restore failed", e)
    } finally {
        // Runs after the EQ step whether it succeeds, fails or is cancelled.
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        service.stopSelf()
    }
}
