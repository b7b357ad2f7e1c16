/*
 * Runs pollStatusLoop only while the owner is resumed: polling stops on pause, restarts on resume,
 * and this call returns once the owner is destroyed.
 */
package app.ui3

import O.a0_2 as MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ktx.repeatOnLifecycle
import app.monitor.SystemMonitor

suspend fun statusPollLauncher(lifecycleOwner: Lifecycle, system: SystemMonitor, id: MutableState<Any?>) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED, { pollStatusLoop(system, id) })
}

class StatusPollLauncher(
    private val lifecycle: Lifecycle,
    private val monitor: SystemMonitor,
    private val snapshotState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = statusPollLauncher(lifecycle, monitor, snapshotState)
}
