/*
 * The overlay's car poll: every second while the service runs, it reads the car speed
 * (FetchCoroutine), the climate values, the regen level and the seat levels (LoadStateCoroutine)
 * and the outside temperature on the IO dispatcher, stores them on the service and refreshes it.
 * Nothing is read while a change the overlay requested is still running, or before the car
 * controllers exist.
 */
package app.overlay.ui

import android.util.Log
import app.climate.ClimateZone
import app.climate.EnergyRecoveryLevel
import app.climate.SeatVentilationSnapshot
import app.climate.VehicleSpeed
import car.setup.CarServiceHolder
import com.mitanor.ctrl.overlay.OverlayService
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class OverlayStatePoll(private val service: OverlayService, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            if (CarServiceHolder.initialized && !service.changeInFlight) {
                try {
                    val cfg = service.cfg
                    val speed = withContext(Dispatchers.IO, FetchCoroutine(2, null) as suspend CoroutineScope.() -> Any?)
                    val state = withContext(Dispatchers.IO, LoadStateCoroutine(cfg.showEnergyRecovery(), cfg.showSeatVentilation(), null) as suspend CoroutineScope.() -> Any?) as Triple<Map<ClimateZone, Int?>, Pair<Any?, Boolean>, Any?>
                    val outside = withContext(Dispatchers.IO) { CarServiceHolder.getCar().getTemperature() }
                    if (!service.changeInFlight) {
                        service.carSpeed = speed as VehicleSpeed?
                        service.valuesByControl = state.first
                        service.energyState = state.second.first as EnergyRecoveryLevel?
                        service.regenAvailable = state.second.second
                        service.seatState = state.third as SeatVentilationSnapshot?
                        service.outsideTemperature = outside
                        service.refreshUi()
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("ClimateOverlay", "Reading the car state failed", e)
                }
            }
            delay(1000L)
        }
    }
}
