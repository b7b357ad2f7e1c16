/*
 * Runs the speed sampler only while the host view is resumed; repeatOnLifecycle cancels it when
 * the host leaves that state and starts it again on each resume.
 */
package app.ui3

import androidx.lifecycle.Lifecycle
import app.ktx.repeatOnLifecycle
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

/** The diagnostics poll under the name installTrackerJob calls: SpeedSyncLoop over the card's three states. */
internal object SpeedSamplerJob {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(car: CarController, rows: O.a0_2<*>, summary: O.a0_2<*>, connected: O.a0_2<*>) =
        SpeedSyncLoop(car, rows as O.a0_2<List<Any>>, summary as O.a0_2<D2.p_2>, connected as O.a0_2<Boolean>).run()
}

/** The launch body the diagnostics card in CarControlHelpers keys on the lifecycle. */
class InstallTrackerJob(
    private val car: CarController,
    private val rows: O.a0_2<Boolean>,
    private val summary: O.a0_2<Boolean>,
    private val connected: O.a0_2<Any?>,
    private val lifecycle: androidx.lifecycle.v_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = installTrackerJob(lifecycle, car, rows, summary, connected)
}
