/*
 * The raw property probe of the diagnostics card: ClimateMapLoader reads every property the car
 * reports, in each of its areas, on the IO dispatcher; its readings go into the card's state.
 */
package screens

import app.ui3.ClimateMapLoader
import app.valroro.CarController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PropertyProbe(
    private val car: CarController,
    private val readings: O.a0_2<Any?>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val probe = withContext(Dispatchers.IO, ClimateMapLoader(car, null) as suspend CoroutineScope.() -> Triple<List<*>, *, *>)
        readings.value = probe.first
    }
}
