/*
 * Gets a synced passenger temperature from the HVAC holder, stores it in a new valuesByControl map
 * and clears requestStatus. On failure it logs and reports the exception message. Every path
 * clears changeInFlight and refreshes the UI.
 */
package app.overlay.ui

import android.util.Log
import app.climate.ClimateZone
import car.setup.CarServiceHolder
import com.mitanor.ctrl.overlay.OverlayService
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun OverlayService.ClimateSyncJob() {
    try {
        val synced = CarServiceHolder.hvac.syncPassengerTemperature()
        valuesByControl = valuesByControl + (ClimateZone.PASSENGER_TEMPERATURE to synced)
        requestStatus = ""
    } catch (throwable: CancellationException) {
        // This catch must come first because CancellationException extends IllegalStateException;
        // without it, a cancelled job would be logged and reported as a failed sync.
        throw throwable
    } catch (throwable: IllegalStateException) {
        Log.w("ClimateOverlay", "Climate sync failed", throwable)
        requestStatus = throwable.message ?: "Climate sync failed."
    } catch (throwable: IllegalArgumentException) {
        Log.w("ClimateOverlay", "Climate sync unavailable", throwable)
        requestStatus = throwable.message ?: "Climate sync unavailable."
    } finally {
        changeInFlight = false
        refreshUi()
        applyPreferences()
    }

}

/** The sync as the coroutine block the panel's sync button launches. */
class ClimateSyncJob(private val service: OverlayService, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.ClimateSyncJob()
}
