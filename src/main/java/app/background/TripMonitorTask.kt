/*
 * Watchdog of the recorder loop: when the loop has published no status for a minute, the service
 * stops itself so that the watchdog alarm starts it again and the saved checkpoint is recovered.
 */
package app.background

import android.util.Log
import com.mitanor.ctrl.trip.TripRecorderService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TripMonitorTask(private val service: TripRecorderService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(30_000L)
            val status = TripRecorderService.STATUS.value as RecorderStatus
            val silentMs = System.currentTimeMillis() - status.updatedMs
            if (status.running && silentMs > 60_000L) {
                Log.w("TripRecorder", "Recorder loop silent for " + silentMs / 1000 + " s; stopping for a restart")
                service.stopSelf()
                return
            }
        }
    }
}
