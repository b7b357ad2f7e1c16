/*
 * Clears the exported comparison on the IO dispatcher, then zeroes the timer and removes any
 * message. The busy flag stays set for the whole run.
 */
package app.ui3

import android.content.Context
import android.util.Log
import O.g0_2 as MutableLongState
import O.a0_2 as MutableState
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

private suspend fun resetSpeedComparisonCoroutine(
    busyState: MutableState<Boolean>,
    csvFile: File,
    context: Context,
    timer: MutableLongState,
    messageState: MutableState<String?>
) {
    busyState.value = true
    try {
        withContext(Dispatchers.IO, ClearExportsTask(context, null, csvFile) as suspend CoroutineScope.() -> Any?)
        // Reached only when clearing succeeds, so after an IOException the timer keeps its value
        // and the error message is shown instead.
        timer.longValue = 0L
        messageState.value = null
    } catch (error: IOException) {
        Log.w("SpeedComparison", "Reset failed", error)
        messageState.value = error.message
    } finally {
        busyState.value = false
    }
}

// The reset as the coroutine block BackgroundTask launches.
class ResetSpeedComparisonCoroutine(
    private val busyState: MutableState<Boolean>,
    private val csvFile: File,
    private val context: Context,
    private val timer: MutableLongState,
    private val messageState: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resetSpeedComparisonCoroutine(busyState, csvFile, context, timer, messageState)
    }
}
