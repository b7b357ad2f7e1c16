/*
 * Ties the car-state polling to the owner's lifecycle, so polling runs only while the owner is
 * resumed and stops when it is not.
 */
package app.ui3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ktx.repeatOnLifecycle
import app.valroro.CarController
import app.climate.VehicleSpeed
import O.a0_2 as MutableState

/**
 * Runs [StatePoller] while [lifecycleOwner] is at least resumed.
 */
class LifecycleStatePoller(
    private val repository: CarController,
    private val trackState: MutableState<VehicleSpeed?>,
    private val titleState: MutableState<String?>,
    private val flagState: MutableState<Boolean?>,
    private val lifecycleOwner: LifecycleOwner,
) {
    suspend fun run() {
        // repeatOnLifecycle starts the block each time the owner reaches RESUMED and cancels it
        // when the owner drops below that state. Each resume therefore builds a fresh StatePoller,
        // and this call suspends until the lifecycle is destroyed.
        lifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
        ) {
            StatePoller(
                repository = repository,
                trackState = trackState,
                titleState = titleState,
                flagState = flagState,
            ).run()
        }
    }
}
