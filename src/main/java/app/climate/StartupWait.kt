/*
 * The wait at startup until the car's property service can be reached.
 */
package app.climate

import car.setup.CarServiceHolder
import kotlinx.coroutines.delay

object StartupWait {
    /** Returns once the shared car controller is connected, checking every 500 ms. */
    suspend fun await() {
        while (!CarServiceHolder.getCar().connect()) {
            delay(500L)
        }
    }
}
