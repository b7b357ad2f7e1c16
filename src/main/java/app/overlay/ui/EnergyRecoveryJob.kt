/*
 * Applies an energy recovery level on the IO dispatcher and stores the returned state in
 * energyState. On success it cancels the recovery notification and clears requestStatus. Every
 * path ends by clearing changeInFlight and refreshing the UI.
 */
package app.overlay.ui

import android.util.Log
import app.carcontrol.util.CarControlUtils
import app.climate.EnergyRecoveryApply
import app.climate.EnergyRecoveryLevel
import car.setup.CarServiceHolder
import com.mitanor.ctrl.overlay.OverlayService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun OverlayService.EnergyRecoveryJob(mode: EnergyRecoveryLevel) {
    try {
        val regen = CarServiceHolder.regen
        energyState = withContext(Dispatchers.IO) {
            EnergyRecoveryApply(regen, mode)(this)
        }
        // This is reached only after the apply call returns, so a failed change leaves the
        // notification in place.
        CarControlUtils.cancelRecoveryNotification(this)
        requestStatus = ""
    } catch (throwable: CancellationException) {
        throw throwable
    } catch (throwable: IllegalStateException) {
        Log.w("ClimateOverlay", "Energy recovery change failed", throwable)
        requestStatus = throwable.message ?: "Energy recovery change failed."
    } finally {
        changeInFlight = false
        refreshUi()
        applyPreferences()
    }

}
