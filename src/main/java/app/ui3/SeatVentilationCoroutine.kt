/*
 * Applies one seat's ventilation level on the IO dispatcher and merges the confirmed level into
 * the observed snapshot. An IllegalStateException becomes feedback text and a long toast,
 * cancellation propagates, and the loading flag is cleared on every exit path.
 */
package app.ui3

import android.content.Context
import android.util.Log
import android.widget.Toast
import O.a0_2 as MutableState
import app.carcontrol.CarControlHelpers
import app.climate.EnergyRecoveryController
import app.climate.SeatInfo
import app.climate.SeatVentilationApplier
import app.climate.SeatVentilationLevel
import app.climate.SeatVentilationSnapshot
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Applies an individual seat change and updates observed state from confirmation. */
private suspend fun seatVentilationCoroutine(
    controller: EnergyRecoveryController,
    seat: SeatInfo,
    level: SeatVentilationLevel,
    context: Context,
    levelsState: MutableState<SeatVentilationSnapshot?>,
    feedbackState: MutableState<String>,
    loadingState: MutableState<Boolean>
) {
    try {
        val applied = withContext(Dispatchers.IO) { SeatVentilationApplier(controller, seat, level).apply(this) }
        // Copies the snapshot with this seat's entry replaced by the applied level. When no
        // snapshot is held yet, the state stays null and only the feedback changes.
        levelsState.value = levelsState.value?.withLevels(levelsState.value!!.levels + (seat to applied))
        feedbackState.value = "${seat.name} seat ventilation feedback confirmed ${applied.describe()}. Check the OEM display."
    } catch (error: CancellationException) {
        // Rethrown so that cancellation is not shown to the user as a failed change.
        throw error
    } catch (error: IllegalStateException) {
        Log.w("ClimateScreen", "Seat ventilation change failed", error)
        feedbackState.value = error.message ?: "Seat ventilation change failed."
        // Shows the text that was just stored as feedback.
        Toast.makeText(context, feedbackState.value, Toast.LENGTH_LONG).show()
    } finally {
        CarControlHelpers.clearFlag(loadingState)
    }
}

/** The seat change as the coroutine block CarControlHelpers creates with new. */
class SeatVentilationCoroutine(
    private val controller: EnergyRecoveryController,
    private val seat: SeatInfo,
    private val level: SeatVentilationLevel,
    private val context: Context,
    private val levelsState: MutableState<SeatVentilationSnapshot?>,
    private val feedbackState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        seatVentilationCoroutine(controller, seat, level, context, levelsState, feedbackState, loadingState)
}
