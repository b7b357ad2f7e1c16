/*
 * Polls TelemetryPoller.requestLog on the IO dispatcher every two seconds and writes each result
 * to the state; it ends only when cancelled, at withContext or delay.
 */
package app.ui3

import O.a0_2 as MutableState
import app.monitor.SystemMonitor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun pollStatusLoop(block: SystemMonitor, id: MutableState<Any?>) {
    while (true) {
        val result = withContext<Any?>(Dispatchers.IO) {
            TelemetryPoller.requestLog(block)
        }
        id.value = result
        delay(2000L)
    }
}
