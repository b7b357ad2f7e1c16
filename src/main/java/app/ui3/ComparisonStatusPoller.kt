/*
 * Every two seconds reads the file's length through ResearchFileFinder on the IO dispatcher, plus
 * the comparison flag and status from preferences, and publishes all three to the states until
 * cancelled.
 */
package app.ui3

import android.content.SharedPreferences
import O.g0_2 as MutableLongState
import O.a0_2 as MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File

suspend fun comparisonStatusPoller(roundId: SharedPreferences, file: File, context: MutableLongState, bag: MutableState<Any?>, blocklist: MutableState<Any?>) {
    while (true) {
        val result = withContext<Long>(Dispatchers.IO) {
            ResearchFileFinder.fileLengthTask(file)
        }
        context.longValue = result
        bag.value = roundId.getBoolean("comparison_enabled", false)
        // Missing keys read as false and an empty string.
        blocklist.value = roundId.getString("comparison_status", "") ?: ""
        delay(2000L)
    }
}
