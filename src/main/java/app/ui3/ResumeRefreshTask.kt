/*
 * Runs tripHistoryLoader with all the given states each time the owner reaches RESUMED, cancelling
 * it on pause and starting it again on the next resume.
 */
package app.ui3

import android.content.Context
import O.a0_2 as MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ktx.repeatOnLifecycle

suspend fun resumeRefreshTask(
    lifecycleOwner: LifecycleOwner,
    context: Context,
    timeState: MutableState<Any?>,
    dateState: MutableState<Any?>,
    weatherState: MutableState<Any?>,
    interval: Long?,
    loading: MutableState<Any?>,
    apiKey: MutableState<Any?>,
    locationId: MutableState<Any?>,
    debug: MutableState<Any?>
) {
    // repeatOnLifecycle suspends until the owner is destroyed, so the caller stays here for the
    // whole lifecycle.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        tripHistoryLoader(context, timeState, dateState, weatherState, interval, loading, apiKey, locationId, debug)
    }
}
