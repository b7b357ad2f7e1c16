/*
 * Runs pollStatusLoop only while the owner is resumed: polling stops on pause, restarts on resume,
 * and this call returns once the owner is destroyed.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.monitor.SystemMonitor

suspend fun statusPollLauncher(lifecycleOwner: LifecycleOwner, system: SystemMonitor, id: MutableState<Any?>) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED, { pollStatusLoop(system, id) })
}
