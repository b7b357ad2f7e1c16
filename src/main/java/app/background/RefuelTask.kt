/*
 * Follows up a detected refuel: after the 15 minute window in which the recorder may still grow
 * it, the stored record is marked confirmed, which also makes it visible in the refuel list.
 */
package app.background

import android.util.Log
import com.mitanor.ctrl.trip.TripRecorderService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RefuelTask(private val service: TripRecorderService, private val refuel: Refuel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(900_000L)
        val stored = RefuelStore.INSTANCE.load(service).firstOrNull { it.id == refuel.id && !it.confirmed } ?: return
        // Bits 0x40, 0x80 and 0x100 keep the grown level, litres and price.
        RefuelStore.INSTANCE.save(service, Refuel.copy(stored, 0.0, 0.0, null, true, 0x1C0))
        Log.i("TripRecorder", String.format("Refuel confirmed: %.0f%% -> %.0f%% (~%.1f L)", stored.beforePct, stored.afterPct, stored.litres))
    }
}
