/*
 * Runs the speed sampler only while the host view is resumed; repeatOnLifecycle cancels it when
 * the host leaves that state and starts it again on each resume.
 */
package app.ui3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.valroro.CarController

private suspend fun installTrackerJob(
    hostView: androidx.lifecycle.v_2,
    mitaNor: CarController,
    shouldShowScratch: O.a0_2<Boolean>,
    setScratchEnabled: O.a0_2<Boolean>,
    activeRegisteredCommand: O.a0_2<Any?>,
) {
    hostView.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        SpeedSamplerJob.run(mitaNor, shouldShowScratch, setScratchEnabled, activeRegisteredCommand)
    }
}
