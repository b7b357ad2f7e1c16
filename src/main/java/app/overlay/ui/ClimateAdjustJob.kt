/*
 * Applies a signed delta to one climate zone off the caller's thread and records the result. When
 * the preference is on, it copies a temperature to the opposite zone. Failures become a logged
 * warning and a requestStatus message. Every path, cancellation included, clears changeInFlight
 * before the UI refresh.
 */
package app.overlay.ui

import android.util.Log
import app.climate.AdjustmentAction
import app.climate.ClimateLevelAdjuster
import app.climate.ClimateZone
import app.climate.adjust
import car.setup.CarServiceHolder
import com.mitanor.ctrl.overlay.OverlayService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun OverlayService.ClimateAdjustJob(zone: ClimateZone, delta: Int) {
    try {
        val hvac = CarServiceHolder.hvac
        // The adjuster runs on the IO dispatcher, and the coroutine resumes on the caller's
        // context before valuesByControl is written.
        val next = withContext(Dispatchers.IO) {
            ClimateLevelAdjuster(hvac, false, zone, AdjustmentAction(delta, 0, zone))
        }
        valuesByControl = valuesByControl + (zone to next)
        // With zone sync enabled, the other temperature zone follows the new value.
        val syncedZone = when (zone) {
            ClimateZone.DRIVER_TEMPERATURE -> ClimateZone.PASSENGER_TEMPERATURE
            ClimateZone.PASSENGER_TEMPERATURE -> ClimateZone.DRIVER_TEMPERATURE
            // This when has no else branch, so every ClimateZone value needs a case here; fan
            // changes never propagate because FAN_LEVEL maps to null.
            ClimateZone.FAN -> null
        }
        // The preference defaults to false, so zones stay independent until the key is stored as
        // true.
        if (syncedZone != null && cfg.prefs.getBoolean("sync_climate_zones", false)) {
            val current = valuesByControl
            val synced = CarServiceHolder.hvac.adjust(syncedZone, next)
            // For example, raising the driver zone stores next under DRIVER_TEMPERATURE. The
            // passenger zone is then adjusted to that same value, and the result is stored
            // alongside it.
            valuesByControl = current + (syncedZone to synced)
        }
        requestStatus = ""
    } catch (throwable: CancellationException) {
        throw throwable
    } catch (throwable: IllegalStateException) {
        Log.w("ClimateOverlay", "Climate adjustment failed", throwable)
        requestStatus = throwable.message ?: "Climate adjustment failed."
    } catch (throwable: IllegalArgumentException) {
        Log.w("ClimateOverlay", "Invalid climate adjustment", throwable)
        requestStatus = throwable.message ?: "Climate adjustment unavailable."
    } finally {
        changeInFlight = false
        refreshUi()
        applyPreferences()
    }

}

/** The step as the coroutine block OverlayService.requestClimateChange launches. */
class ClimateAdjustJob(
    private val service: OverlayService,
    private val zone: ClimateZone,
    private val delta: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.ClimateAdjustJob(zone, delta)
}
