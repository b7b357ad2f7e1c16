/*
 * Sets one seat's ventilation level on the IO dispatcher and merges the result into seatState.
 * Failures are logged, stored in requestStatus and shown as a long toast. Every path ends by
 * clearing changeInFlight and refreshing the UI.
 */
package app.overlay.ui

import android.util.Log
import android.widget.Toast
import app.climate.SeatInfo
import app.climate.SeatVentilationApplier
import app.climate.SeatVentilationLevel
import car.setup.CarServiceHolder
import com.mitanor.ctrl.overlay.OverlayService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun OverlayService.SeatVentilationJob(seat: SeatInfo, level: SeatVentilationLevel) {
    try {
        val seats = CarServiceHolder.seats
        val next = withContext(Dispatchers.IO) {
            SeatVentilationApplier(seats, seat, level).apply(this)
        }
        val state = seatState
        // A null seatState stays null; otherwise only this seat's entry in levels is added or
        // replaced with the applied level.
        seatState = state?.withLevels(state.levels + (seat to next))
        requestStatus = ""
    } catch (throwable: CancellationException) {
        throw throwable
    } catch (throwable: IllegalStateException) {
        Log.w("ClimateOverlay", "Seat ventilation change failed", throwable)
        val message = throwable.message ?: "Seat ventilation change failed."
        requestStatus = message
        // The service receiver serves as the Toast's Context.
        Toast.makeText(this@SeatVentilationJob, message, Toast.LENGTH_LONG).show()
    } finally {
        changeInFlight = false
        refreshUi()
        applyPreferences()
    }

}

/** The change as the coroutine block a seat level button launches. */
class SeatVentilationJob(
    private val seat: SeatInfo,
    private val level: SeatVentilationLevel,
    private val service: OverlayService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.SeatVentilationJob(seat, level)
}
