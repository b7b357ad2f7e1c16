/*
 * Clears the exported comparison on the IO dispatcher, then zeroes the timer and removes any
 * message. The busy flag stays set for the whole run.
 */
package app.ui3

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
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
        withContext(Dispatchers.IO, ClearExportsTask(context, null, csvFile))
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
