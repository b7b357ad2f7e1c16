/*
 * Exports the speed comparison CSV on the IO dispatcher and hands it to a share chooser through a
 * content URI. The exporting flag covers the whole run, and any earlier share message is cleared
 * first, so a message left afterwards always describes this attempt.
 */
package app.ui3

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.util.Log
import O.a0_2 as MutableState
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

private suspend fun speedComparisonExporter2(
    context: Context,
    exportingState: MutableState<Boolean>,
    shareState: MutableState<String?>,
    csvFile: File
) {
    exportingState.value = true
    shareState.value = null
    try {
        val file: File = withContext(Dispatchers.IO, SpeedComparisonExporter(context, null, csvFile) as suspend CoroutineScope.() -> File)
        val uri = FileProvider.d(context, file, context.packageName + ".updates")
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/csv"
            putExtra(Intent.EXTRA_STREAM, uri)
            // The read grant lets the receiving app open the content URI without needing its own
            // access to the file.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(intent, "Share speed comparison"))
    } catch (error: IOException) {
        Log.w("SpeedComparison", "Export failed", error)
        shareState.value = "Could not export comparison: ${error.message}"
    } catch (error: IllegalArgumentException) {
        Log.w("SpeedComparison", "Invalid comparison export", error)
        shareState.value = error.message ?: "Invalid comparison export."
    } catch (error: ActivityNotFoundException) {
        Log.w("SpeedComparison", "No sharing application", error)
        shareState.value = "No app on this unit can share the comparison CSV."
    } finally {
        // Cleared whether the export and share succeeded or one of the handlers ran.
        exportingState.value = false
    }
}

// The export as the coroutine block BackgroundTask2 launches.
class SpeedComparisonExporter2(
    private val context: Context,
    private val exportingState: MutableState<Boolean>,
    private val shareState: MutableState<String?>,
    private val csvFile: File,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        speedComparisonExporter2(context, exportingState, shareState, csvFile)
    }
}
