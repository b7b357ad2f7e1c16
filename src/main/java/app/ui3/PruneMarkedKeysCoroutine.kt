/*
 * Drives a ten-second auto-delete countdown for the pending files. When the start conditions hold,
 * it snapshots the marked keys together with a monotonic start time. It then polls every 200 ms
 * and publishes the whole seconds left to countdownSeconds. A change to auto-delete, idleness or
 * the marked set ends the loop without deleting. Reaching zero sets deletionTriggered and deleting
 * and launches deleteMarkedFiles in the given scope.
 */
package app.ui3

import O.a0_2 as MutableState
import app.music.KeyedRenameSession
import app.music.MusicLibrary
import app.music.PlaybackController
import app.callbacks.InstallHandler
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

private suspend fun pruneMarkedKeys(
    pendingFiles: ArrayList<*>,
    autoDelete: MutableState<Boolean>,
    deletionTriggered: MutableState<Boolean>,
    countdownSeconds: MutableState<Int?>,
    idle: MutableState<Boolean?>,
    busy: MutableState<Boolean>,
    deleting: MutableState<Boolean>,
    markedKeys: MutableState<Set<String>>,
    scope: CoroutineScope,
    library: MusicLibrary,
    controller: PlaybackController,
    installHandler: InstallHandler,
    deleteGuard: AtomicBoolean,
    deleteProgress: MutableState<*>,
    context: Context,
    deletedCount: MutableState<*>,
    deleteError: MutableState<*>,
    statusMessage: MutableState<*>,
    selectedKeys: MutableState<*>,
    lastDeleted: MutableState<*>,
    undoState: MutableState<*>,
    refreshTrigger: MutableState<*>,
    dialogState: MutableState<*>,
    snackbarState: MutableState<*>,
    resultState: MutableState<*>,
) {
    // `keyed` holds the countdown's latched inputs.
    var keyed: KeyedRenameSession?
    if (!ScanDefaults.isAutoDeleteOn(autoDelete)) {
        // Turning auto-delete off resets deletionTriggered. While deletionTriggered is true, the
        // start check below fails, so no new countdown can begin.
        ScanDefaults.writeFlag(deletionTriggered, false)
    }
    // Clears any countdown value left from an earlier call before deciding whether to start again.
    countdownSeconds.value = null
    // The countdown only starts when auto-delete is on, the screen is idle,
    // nothing else is running and there is something to delete.
    if (autoDelete.value && ScanDefaults.isIdle(idle) && !busy.value && !ScanDefaults.isDeleting(deleting) && !deletionTriggered.value && pendingFiles.isNotEmpty()) {
        // Latch `markedKeys` when the countdown starts.
        keyed = KeyedRenameSession(
            markedKeys.value,
            android.os.SystemClock.elapsedRealtime(),
        )
        while (true) {
            // The remaining time is recomputed from the monotonic clock on
            // every refresh, so a delayed tick catches up immediately.
            val nowMs = android.os.SystemClock.elapsedRealtime()
            val autoDelN = ScanDefaults.isAutoDeleteOn(autoDelete)
            val idleN = ScanDefaults.isIdle(idle)
            val markedN = markedKeys.value
            // The stamp comes from the same elapsedRealtime clock, so a reading earlier than the
            // stamp throws IllegalArgumentException instead of lengthening the countdown.
            require(nowMs >= keyed!!.stampMs) { "Deletion countdown requires a monotonic clock." }
            // The set must match the latched keys exactly, so marking or unmarking any file stops
            // the countdown. Nothing clears dirty again, so one mismatch ends this session for
            // good.
            if (!autoDelN || !idleN || markedN != keyed.keys || markedN.isEmpty()) {
                keyed.dirty = true
            }
            val secondsLeft = if (keyed.dirty) null else {
                // Rounds up to whole seconds. After 3,200 ms, 6,800 ms remain, and (6800 + 999) /
                // 1000 = 7. After 9,001 ms the result is still 1, and it only reaches 0 once
                // 10,000 ms have passed.
                val elapsedMs = nowMs - keyed.stampMs
                ((10000L - elapsedMs).coerceAtLeast(0L) + 999) / 1000
            }
            if (secondsLeft == null) break
            countdownSeconds.value = secondsLeft.toInt()
            // Setting deletionTriggered here keeps later calls from restarting the countdown while
            // it stays true.
            if (secondsLeft == 0L) {
                deletionTriggered.value = true
                countdownSeconds.value = null
                deleting.value = true
                // Deletion runs in its own coroutine on scope, so this function returns right
                // after the break and does not wait for the deletion to finish.
                scope.launch {
                    deleteMarkedFiles(
                        pendingFiles as List<app.music.MusicTrack>, library, controller, installHandler, deleteGuard, markedKeys,
                        deleteProgress.typed(), deleting, context, deletedCount.typed(), scope, deleteError.typed(), busy.typed(),
                        statusMessage.typed(), selectedKeys.typed(), lastDeleted.typed(), undoState.typed(), refreshTrigger.typed(),
                        dialogState.typed(), snackbarState.typed(), resultState.typed(),
                    )
                }
                break
            }
            // Refresh the countdown every 200 ms.
            kotlinx.coroutines.delay(200)
        }
    }
}

/** The coroutine body the music screen launches for pruneMarkedKeys. */
class PruneMarkedKeysCoroutine(
    private val pendingFiles: ArrayList<*>,
    private val autoDelete: MutableState<Boolean>,
    private val deletionTriggered: MutableState<Boolean>,
    private val countdownSeconds: MutableState<Int?>,
    private val idle: MutableState<Boolean?>,
    private val busy: MutableState<Boolean>,
    private val deleting: MutableState<Boolean>,
    private val markedKeys: MutableState<Set<String>>,
    private val scope: CoroutineScope,
    private val library: MusicLibrary,
    private val controller: PlaybackController,
    private val installHandler: InstallHandler,
    private val deleteGuard: AtomicBoolean,
    private val deleteProgress: MutableState<*>,
    private val context: Context,
    private val deletedCount: MutableState<*>,
    private val deleteError: MutableState<*>,
    private val statusMessage: MutableState<*>,
    private val selectedKeys: MutableState<*>,
    private val lastDeleted: MutableState<*>,
    private val undoState: MutableState<*>,
    private val refreshTrigger: MutableState<*>,
    private val dialogState: MutableState<*>,
    private val snackbarState: MutableState<*>,
    private val resultState: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = pruneMarkedKeys(
        pendingFiles, autoDelete, deletionTriggered, countdownSeconds, idle, busy, deleting, markedKeys, scope, library, controller, installHandler, deleteGuard, deleteProgress, context, deletedCount, deleteError, statusMessage, selectedKeys, lastDeleted, undoState, refreshTrigger, dialogState, snackbarState, resultState,
    )
}
