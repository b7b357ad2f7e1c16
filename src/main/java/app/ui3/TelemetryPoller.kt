/*
 * One system-monitor sample: runs ProcessSampler for the monitor and returns its SystemSnapshot.
 */
package app.ui3

import app.monitor.SystemMonitor
import app.monitor.SystemSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object TelemetryPoller {
    @Suppress("UNCHECKED_CAST")
    suspend fun requestLog(monitor: SystemMonitor): SystemSnapshot = coroutineScope {
        (ProcessSampler(monitor, null) as suspend CoroutineScope.() -> SystemSnapshot)(this)
    }
}
