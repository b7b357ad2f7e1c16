/*
 * The trips page's loading effect: while the page is resumed it runs TripHistoryLoader for the
 * selected trip (resumeRefreshTask), filling the trips, point counts, selected track, error and
 * recorder flag states.
 */
package app.ui3

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import O.a0_2 as MutableState

class TripHistoryEffect(
    private val owner: LifecycleOwner,
    private val context: Context,
    private val trips: MutableState<Any?>,
    private val counts: MutableState<Any?>,
    private val points: MutableState<Any?>,
    private val tripId: Long?,
    private val error: MutableState<Any?>,
    private val running: MutableState<Any?>,
    private val autoRecord: MutableState<Any?>,
    private val logging: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resumeRefreshTask(owner, context, trips, counts, points, tripId, error, running, autoRecord, logging)
    }
}

// The loader under the name the resume task calls.
@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.tripHistoryLoader(
    context: Context,
    trips: MutableState<Any?>,
    counts: MutableState<Any?>,
    points: MutableState<Any?>,
    tripId: Long?,
    error: MutableState<Any?>,
    running: MutableState<Any?>,
    autoRecord: MutableState<Any?>,
    logging: MutableState<Any?>,
) {
    TripHistoryLoader(
        context,
        trips as MutableState<List<app.background.Trip>?>,
        counts as MutableState<Map<Long, Int>?>,
        points as MutableState<Pair<Long, List<app.background.TripPoint>>?>,
        tripId,
        error as MutableState<String?>,
        running as MutableState<Boolean?>,
        autoRecord as MutableState<Boolean?>,
        logging as MutableState<Boolean?>,
    ).invoke(this)
}
