/*
 * Copies the audio files picked in the import dialog into the library's import folder, reports
 * how many were imported or failed, and rescans the library. The import-pending flag is cleared
 * whatever the outcome.
 */
package app.ui3

import android.net.Uri
import app.music.MusicLibrary
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * The states are passed on to MediaScreenKt.startScan in the order it takes them, and messageState
 * serves both as the import report and as the scan's message target.
 */
class ImportUrisTask(
    private val library: MusicLibrary,
    private val uris: List<Uri>,
    private val messageState: O.a0_2<Any?>,
    private val scope: CoroutineScope,
    private val scanJobState: O.a0_2<Any?>,
    private val loadingState: O.a0_2<Any?>,
    private val permissionState: O.a0_2<Any?>,
    private val foldersState: O.a0_2<Any?>,
    private val tracksState: O.a0_2<Any?>,
    private val messagesState: O.a0_2<Any?>,
    private val prefixSelectionState: O.a0_2<Any?>,
    private val selectionModeState: O.a0_2<Any?>,
    private val sourceFilterState: O.a0_2<Any?>,
    private val groupFilterState: O.a0_2<Any?>,
    private val pendingState: O.a0_2<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Imports first, then sets a message, and in finally clears the pending flag and starts a
     * rescan, so the list reflects whatever files were copied.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            // deleteFiles returns a result whose imported and skipped lists drive the message
            // below.
            val result = library.deleteFiles(uris)
            // With 3 files imported and 1 skipped, the message reads "Imported 3 file(s); 1
            // failed: " followed by the skipped entries joined with ", ".
            messageState.value = if (result.skipped.isEmpty()) {
                "Imported ${result.imported.size} file(s)."
            } else {
                "Imported ${result.imported.size} file(s); ${result.skipped.size} failed: ${result.skipped.joinToString(", ")}"
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it ends the coroutine instead of showing up as an
            // import failure.
            throw e
        } catch (e: Exception) {
            // If the exception carries no message, the text becomes "Import failed: null".
            messageState.value = "Import failed: ${e.message}"
        } finally {
            // finally also runs on cancellation and on failure, so the pending flag is always
            // cleared.
            pendingState.value = false
            MediaScreenKt.startScan(
                scope, scanJobState, library, loadingState, permissionState, foldersState, tracksState,
                messagesState, prefixSelectionState, selectionModeState, sourceFilterState, groupFilterState,
                messageState, false,
            )
        }
    }
}
