/*
 * Sends one climate level change for a zone off the main thread, then records the level the
 * adjuster confirmed and reports the outcome in UI state. Failures become feedback text,
 * cancellation propagates, and the loading flag is cleared on every exit path.
 */
package app.ui3

import android.util.Log
import O.a0_2 as MutableState
import app.carcontrol.CarControlHelpers
import app.climate.AdjustmentAction
import app.climate.ClimateController
import app.climate.ClimateLevelAdjuster
import app.climate.ClimateZone
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun climateAdjustCoroutine(
    adjuster: ClimateController,
    zone: ClimateZone,
    level: Int,
    gainsState: MutableState<Map<ClimateZone, Int>>,
    feedbackState: MutableState<String>,
    loadingState: MutableState<Boolean>
) {
    try {
        // The adjustment runs on the IO dispatcher, and the level it returns is what gets stored,
        // not the level that was requested.
        val confirmed = withContext(
            Dispatchers.IO,
            ClimateLevelAdjuster(adjuster, true, zone, AdjustmentAction(level, 0, zone), null)
        )
        // Builds a new map that replaces any earlier entry for this zone. For example, a map
        // holding 2 for the zone holds 3 once 3 is confirmed.
        gainsState.value = gainsState.value + (zone to confirmed)
        feedbackState.value = "${zone.name} feedback confirmed ${zone.describe(confirmed)}. Check the OEM display."
    } catch (error: CancellationException) {
        // Rethrown so that cancelling the calling coroutine is not reported as a failed
        // adjustment.
        throw error
    } catch (error: IllegalStateException) {
        Log.w("ClimateScreen", "Climate adjustment failed", error)
        feedbackState.value = error.message ?: "Climate adjustment failed."
    } catch (error: IllegalArgumentException) {
        Log.w("ClimateScreen", "Invalid climate adjustment", error)
        feedbackState.value = error.message ?: "Climate adjustment unavailable."
    } finally {
        CarControlHelpers.clearFlag(loadingState)
    }
}

/** The adjustment as the coroutine block SeatChangeRequestAction creates with new. */
class ClimateAdjustCoroutine(
    private val adjuster: ClimateController,
    private val zone: ClimateZone,
    private val level: Int,
    private val gainsState: MutableState<Map<ClimateZone, Int>>,
    private val feedbackState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        climateAdjustCoroutine(adjuster, zone, level, gainsState, feedbackState, loadingState)
}
