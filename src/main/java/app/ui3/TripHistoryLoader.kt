/*
 * Polls trip history every two seconds for as long as the coroutine runs. Each load is handed to
 * TripLoadWorker on Dispatchers.IO, and only values that changed are written back. The Ref holders
 * are created once and passed to every worker call, so the cache, timestamps and position survive
 * between rounds. After each round, whether it succeeded or not, the three recorder flags are
 * refreshed from TripRecorderService.
 */
package app.ui3

import android.content.Context
import android.database.sqlite.SQLiteException
import android.util.Log
import app.background.Trip
import app.background.TripPoint
import O.a0_2 as MutableState
import com.mitanor.ctrl.trip.TripRecorderService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONException

internal class TripHistoryLoader(
    private val context: Context,
    private val tripsState: MutableState<List<Trip>?>,
    private val summaryState: MutableState<Map<Long, Int>?>,
    private val preferencesState: MutableState<Pair<Long, List<TripPoint>>?>,
    private val tripId: Long?,
    private val errorState: MutableState<String?>,
    private val flagOne: MutableState<Boolean?>,
    private val flagTwo: MutableState<Boolean?>,
    private val flagThree: MutableState<Boolean?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loader state kept across refreshes.
        val cache = p3.t_2<Any?>()
        val firstStamp = p3.s()
        val position = p3.r_2()
        position.n = -1
        val secondStamp = p3.s()
        while (true) {
            try {
                val trips = tripsState.value
                val summary = summaryState.value
                val preferences = preferencesState.value
                val result = withContext(
                    Dispatchers.IO,
                    TripPointsLoader(
                        context,
                        cache,
                        firstStamp,
                        trips,
                        summary,
                        tripId,
                        preferences,
                        position,
                        secondStamp,
                        null
                    ) as suspend CoroutineScope.() -> Triple<List<Trip>, Map<Long, Int>, Pair<Long, List<TripPoint>>?>
                )
                // Trips and summary are compared by equality, so an equal but new list or map is
                // not written and does not trigger recomposition. Preferences are compared by
                // identity, so any new Pair object is written.
                if (result.first != trips) tripsState.value = result.first
                if (result.second != summary) summaryState.value = result.second
                if (result.third !== preferences) preferencesState.value = result.third
            } catch (ex: SQLiteException) {
                // Read and parse failures are logged and shown, but the loop carries on and
                // retries after the delay.
                Log.e(TAG, "Cannot read trips", ex)
                errorState.value = "Cannot read trip history: ${ex.message}"
            } catch (ex: JSONException) {
                Log.e(TAG, "Invalid trip record", ex)
                errorState.value = "Invalid saved trip: ${ex.message}"
            }
            flagOne.value =
                TripRecorderService.isRunning(context)
            flagTwo.value =
                TripRecorderService.isAutoStartEnabled(context)
            flagThree.value =
                TripRecorderService.isLoggingEnabled(context)
            // Nothing breaks out of the loop; it ends only through cancellation, for example at
            // this delay or inside withContext.
            delay(2_000)
        }
    }

    private companion object {
        const val TAG = "TripScreen"
    }
}
