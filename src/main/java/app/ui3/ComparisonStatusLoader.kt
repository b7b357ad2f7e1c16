/*
 * The speed comparison card's polling effect: runs comparisonStatusPoller, which refreshes the log
 * size, the switch and the recorder's comparison status every 2 seconds.
 */
package app.ui3

import android.content.SharedPreferences
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import O.a0_2 as MutableState
import O.g0_2 as MutableLongState

class ComparisonStatusLoader(
    private val prefs: SharedPreferences,
    private val file: File,
    private val savedBytes: MutableLongState,
    private val enabled: MutableState<Any?>,
    private val status: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        comparisonStatusPoller(prefs, file, savedBytes, enabled, status)
    }
}

// The log size, read under the log's lock by FileLengthTask.
internal object ResearchFileFinder {
    suspend fun fileLengthTask(file: File): Long = kotlinx.coroutines.coroutineScope {
        @Suppress("UNCHECKED_CAST")
        (FileLengthTask(file, null) as suspend CoroutineScope.() -> Long).invoke(this)
    }
}
