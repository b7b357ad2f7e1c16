/*
 * Loads the pending speed-limit reviews and the trip sample count. Either read falls back to an
 * empty list or to zero if it throws. Both results are then published on the main thread through
 * SetItemsCoroutine.
 */
package app.ui3

import android.content.Context
import O.a0_2
import O.f0_2
import app.speedlimit.SpeedLimitStore
import app.storage.TripStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListCountTask(private val store: SpeedLimitStore, private val context: Context, private val reviewsState: a0_2<Any?>, private val handler: f0_2) {
    suspend operator fun invoke() {
        val reviews = runCatching { store.getPendingReviews() }.getOrDefault(emptyList())
        val sampleCount = runCatching { TripStore(context, 0).countSamples() }.getOrDefault(0)
        withContext(Dispatchers.Main) { SetItemsCoroutine(reviews, sampleCount, reviewsState, handler)() }
    }
}
