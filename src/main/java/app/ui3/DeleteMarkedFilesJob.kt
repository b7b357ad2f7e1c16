/*
 * Deletes a batch of marked tracks by sorting them into three groups: app-managed tracks, document
 * tracks, and tracks that are neither. App-managed and document tracks are handled directly
 * through the library and taken out of playback. The rest are handed to a system delete
 * confirmation through the activity launcher. The selected-files state carries the hand-off: it is
 * non-empty only while that confirmation is pending, and the finally block resets the job UI only
 * when it is empty.
 */
package app.ui3

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.IntentSender
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import app.music.MusicLibrary
import app.music.MusicTrack
import app.music.PlaybackController
import app.ui3.MediaScreenKt.clearConfirm
import app.ui3.MediaScreenKt.getSelectedFiles
import app.ui3.MediaScreenKt.rescan as startJob
import app.ui3.MediaScreenKt.setMessage
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reports failures as a user message instead of throwing. Only cancellation escapes this function.
 */
internal suspend fun deleteMarkedFiles(
    items: List<MusicTrack>, library: MusicLibrary, playbackController: PlaybackController,
    intentLauncher: ActivityResultLauncher<IntentSenderRequest>, cancelFlag: AtomicBoolean,
    deleteMarksState: O.a0_2<Set<String>>,
    messageState: O.a0_2<String?>,
    confirmState: O.a0_2<Boolean>,
    appContext: Context,
    selectedFilesState: O.a0_2<List<MusicTrack>>,
    scope: CoroutineScope,
    jobRunningState: O.a0_2<Boolean>,
    jobProgressState: O.a0_2<Float>,
    jobTitleState: O.a0_2<String>,
    jobSummaryState: O.a0_2<String>,
    jobStageState: O.a0_2<String>,
    jobErrorState: O.a0_2<String?>,
    jobCloseState: O.a0_2<(() -> Unit)?>,
    jobItemsState: O.a0_2<List<MusicTrack>>,
    jobSelectionState: O.a0_2<List<MusicTrack>>,
    jobReportState: O.a0_2<String?>
) {
    try {
        // The filters are independent, so a track that is both app-managed and a document is
        // handled by both loops.
        val app = items.filter { it.appManaged }
        app.forEach { item ->
            library.updateTrack(item, DeletionGate(cancelFlag, 0))
            playbackController.removeTrack(item.key)
            library.setDeleteMark(item.key, false)
            // The marks are republished after every track. If a later track throws, the UI still
            // shows the tracks already processed as unmarked.
            deleteMarksState.value = library.getDeleteMarks()
        }
        val stored = items.filter { it.document }
        stored.forEach { item ->
            library.removeTrack(item, DeletionGate(cancelFlag, 1))
            playbackController.removeTrack(item.key)
            library.setDeleteMark(item.key, false)
            deleteMarksState.value = library.getDeleteMarks()
        }
        // Example: 5 items, 2 app-managed, 1 document and 2 of neither kind. Three are handled
        // above, and these 2 go to the system prompt.
        val direct = items.filter { !it.document && !it.appManaged }
        if (direct.isEmpty()) {
            // The count is items.size, so it includes app-managed and document tracks.
            setMessage(messageState, "Deleted ${items.size} marked file(s) from storage.")
            clearConfirm(confirmState)
        } else {
            val intent = withContext(
                Dispatchers.IO
            , CreateDeleteRequestJob(appContext, ArrayList(direct), cancelFlag, null) as suspend CoroutineScope.() -> android.app.PendingIntent)
            withContext(
                Dispatchers.IO
            , StopFlagCoroutine(cancelFlag, null) as suspend CoroutineScope.() -> Unit)
            // Storing the pending tracks keeps the finally block from resetting the job UI while
            // the confirmation is open.
            selectedFilesState.value = direct
            intentLauncher.launch(IntentSenderRequest.Builder(intent.intentSender).build())
        }
    } catch (cancelled: CancellationException) {
        // This is the same type as the coroutine cancellation exception, so rethrowing lets
        // cancellation propagate. The finally block still runs.
        throw cancelled
    } catch (denied: SecurityException) {
        clearConfirm(confirmState)
        // Emptying the selection lets the finally block reset the job UI.
        selectedFilesState.value = emptyList()
        setMessage(messageState, "Storage denied deletion: ${denied.message}")
    } catch (failed: IOException) {
        // The selection is left as it was, and the finally block decides by its current value.
        clearConfirm(confirmState)
        setMessage(messageState, "Cannot delete file: ${failed.message}")
    } catch (unavailable: IllegalStateException) {
        clearConfirm(confirmState)
        selectedFilesState.value = emptyList()
        setMessage(messageState, unavailable.message ?: "Deletion is unavailable.")
    } catch (unsupported: IllegalArgumentException) {
        clearConfirm(confirmState)
        setMessage(messageState, "Deletion is unavailable for this storage: ${unsupported.message}")
    } catch (missing: ActivityNotFoundException) {
        clearConfirm(confirmState)
        selectedFilesState.value = emptyList()
        setMessage(
            messageState,
            "This head unit cannot show Android's delete confirmation. Add the containing folder with write access instead."
        )
    } catch (send: IntentSender.SendIntentException) {
        clearConfirm(confirmState)
        selectedFilesState.value = emptyList()
        setMessage(
            messageState,
            "Android could not open delete confirmation: ${send.message}"
        )
    } finally {
        // While a system delete confirmation is pending the selection stays set; otherwise reset the job UI.
        if (getSelectedFiles(selectedFilesState).isEmpty()) {
            // This also runs after a successful direct-only pass, and after a failure before the
            // prompt was launched.
            clearConfirm(confirmState)
            startJob(library, jobRunningState, scope, jobProgressState,
                jobTitleState, jobSummaryState, jobStageState, jobErrorState,
                jobCloseState, jobItemsState, jobSelectionState, jobReportState, messageState)
        }
    }
}

/** The coroutine body that the delete confirmation and the countdown launch. */
class DeleteMarkedFilesJob(
    private val items: List<MusicTrack>,
    private val library: MusicLibrary,
    private val playbackController: PlaybackController,
    private val intentLauncher: ActivityResultLauncher<IntentSenderRequest>,
    private val cancelFlag: AtomicBoolean,
    private val deleteMarksState: O.a0_2<Set<String>>,
    private val messageState: O.a0_2<String?>,
    private val confirmState: O.a0_2<Boolean>,
    private val appContext: Context,
    private val selectedFilesState: O.a0_2<List<MusicTrack>>,
    private val scope: CoroutineScope,
    private val jobRunningState: O.a0_2<Boolean>,
    private val jobProgressState: O.a0_2<Float>,
    private val jobTitleState: O.a0_2<String>,
    private val jobSummaryState: O.a0_2<String>,
    private val jobStageState: O.a0_2<String>,
    private val jobErrorState: O.a0_2<String?>,
    private val jobCloseState: O.a0_2<(() -> Unit)?>,
    private val jobItemsState: O.a0_2<List<MusicTrack>>,
    private val jobSelectionState: O.a0_2<List<MusicTrack>>,
    private val jobReportState: O.a0_2<String?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = deleteMarkedFiles(
        items, library, playbackController, intentLauncher, cancelFlag, deleteMarksState, messageState, confirmState, appContext, selectedFilesState, scope, jobRunningState, jobProgressState, jobTitleState, jobSummaryState, jobStageState, jobErrorState, jobCloseState, jobItemsState, jobSelectionState, jobReportState,
    )
}
