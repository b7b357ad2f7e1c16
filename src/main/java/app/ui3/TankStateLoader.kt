/*
 * Keeps the fuel card's odometer and fuel level states up to date from the car, every 5 seconds,
 * for as long as the card is shown. Readings the car does not give leave the states as they are.
 */
package app.ui3

import android.util.Log
import app.tripsupport.TripSupport
import car.setup.CarServiceHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import O.a0_2 as MutableState

class TankStateLoader(
    private val odometer: MutableState<Any?>,
    private val fuelLevel: MutableState<Any?>,
    completion: Continuation<*>?,
) : o3.e_2<Any?, Any?, Any?> by HomeEffect({ load(odometer, fuelLevel) })

private suspend fun load(odometer: MutableState<Any?>, fuelLevel: MutableState<Any?>) {
    run {
        while (true) {
            val state = withContext(Dispatchers.IO) {
                runCatching { TripSupport.readCar(CarServiceHolder.getCar()) }
                    .onFailure { Log.v("TripScreen", "Car readings unavailable: " + it.message) }
                    .getOrNull()
            }
            if (state != null) {
                state.odometerKm?.let { odometer.value = it }
                state.fuelPct?.let { fuelLevel.value = it }
            }
            delay(5000L)
        }
    }
}
