/*
 * Polls the car controller every two seconds. It publishes the signal rows, their summary
 * (D2.p_2) and the connected flag from the single triple returned by loadSpeedsAndStatus.
 */
package app.ui3

import app.valroro.CarController
import app.climate.AuxiliaryBatteryReading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import O.a0_2

internal class SpeedSyncLoop(
    private val repository: CarController,
    private val speedsList: a0_2<List<Any>>,
    private val statusSummary: a0_2<D2.p_2>,
    private val isSyncing: a0_2<Boolean>
) {
    suspend fun run() {
        // The first refresh happens immediately, so values appear without waiting out the first
        // delay.
        refresh()
        // The loop has no exit condition, so it runs until its coroutine is cancelled.
        while (true) {
            delay(2_000)
            refresh()
        }
    }

    private suspend fun refresh() {
        try {
            val values =
                withContext(Dispatchers.IO) {
                    loadSpeedsAndStatus(repository)
                }
            // The three states are written in triple order: first, then second, then third.
            speedsList.value = values.first
            statusSummary.value = values.second
            isSyncing.value = values.third
        } catch (error: Exception) {
            // Failures are ignored; the next poll tries again.
        }
    }
}

/** One poll: DiagnosticsCollector's signal rows, their summary and whether the car service is connected. */
@Suppress("UNCHECKED_CAST")
internal fun loadSpeedsAndStatus(car: CarController): Triple<List<Any>, D2.p_2, Boolean> =
    DiagnosticsCollector(car, null).o(Unit) as Triple<List<Any>, D2.p_2, Boolean>
