/*
 * Polls the car controller in an endless loop. Each pass computes a three-part result on the IO
 * dispatcher, destructures it, and writes the parts into the track, title and flag states. The
 * loop has no exit of its own, so only cancellation or a thrown exception stops it.
 */
package app.ui3

import app.valroro.CarController
import app.climate.VehicleSpeed
import O.a0_2 as MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Reads the vehicle state on the IO dispatcher every 200 ms and
 * publishes its three parts into the given states.
 */
class StatePoller(
    private val repository: CarController,
    private val trackState: MutableState<VehicleSpeed?>,
    private val titleState: MutableState<String?>,
    private val flagState: MutableState<Boolean?>,
) {
    suspend fun run() {
        while (true) {
            val (updated, label, flag) =
                withContext(Dispatchers.IO) {
                    StatePollerTypedMarker.CheckedCast(repository)
                }
            trackState.value = updated
            titleState.value = label
            flagState.value = flag
            // The wait starts after the writes, so each cycle lasts 200 ms plus however long the
            // IO work took.
            delay(200L)
        }
    }
}
