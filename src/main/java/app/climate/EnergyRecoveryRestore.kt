/*
 * Restores the saved energy recovery level once per head-unit boot. Under the cache lock it claims
 * the boot and marks it pending. If the same boot is seen again while still pending, that attempt
 * is recorded as failed and not retried. It then polls vehicle readiness for up to 30 seconds,
 * sends the level through setEnergyRecovery while holding stateMutex, and records the outcome with
 * cache.finish. Any exception or cancellation is recorded as a failure and rethrown.
 */
package app.climate

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal class EnergyRecoveryRestore(
    private val controller: EnergyRecoveryController,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Cheap early exit when nothing has been saved; the locked block re-reads state before
        // acting.
        if (controller.cache.saved.value.level == null) return
        val bootId = controller.bootId()
        // Throws before any cache write, so a boot id of -1 leaves stored state untouched.
        check(bootId >= 0) { "Head-unit boot identity is invalid; energy recovery was not changed." }
        var request: EnergyRecoveryRestoreRequest? = null
        // Locking the cache makes claiming a boot atomic, so only one caller per bootId ends up
        // with a request.
        synchronized(controller.cache) {
            val current = controller.cache.saved.value
            val saved = current.level ?: return@synchronized
            // This boot was already claimed: pending still true means an earlier attempt never
            // finished. Otherwise it returns with request left null.
            if (current.handledBoot == bootId) {
                if (current.pending) {
                    controller.cache.saveState(
                        current.copy(
                            pending = false,
                            failed = true,
                            message = "Startup restore was interrupted; no retry was sent. Check the actual vehicle level.",
                        ),
                    )
                    // Thrown before the try below, so finish is not called here; the failure was
                    // already saved just above.
                    error("Startup restore was interrupted; no retry was sent. Check the actual vehicle level.")
                }
            } else {
                // Boot id and pending are stored before any command is sent, so an interrupted run
                // is detected on the next call.
                controller.cache.saveState(
                    current.copy(
                        handledBoot = bootId,
                        pending = true,
                        failed = false,
                        message = "Waiting for energy recovery controls to restore saved ${saved.kind}...",
                    ),
                )
                request = EnergyRecoveryRestoreRequest(bootId, saved)
            }
        }
        val restoreRequest = request ?: return
        val startedAt = controller.elapsedMillis.read()
        // This deadline also bounds setEnergyRecovery below.
        val deadline = startedAt + 30_000L
        try {
            while (controller.elapsedMillis.read() < deadline) {
                // Stops quietly, writing no result, once the cache no longer treats this request
                // as current.
                if (!controller.cache.isCurrentRequest(restoreRequest)) return
                controller.carState.car.connect()
                controller.carState.store.refresh()
                val flagsReady = controller.carState.isBothFlagSet()
                // Without a reported recovery mode, wait up to 10 seconds after start before treating controls as ready.
                val energyReady = flagsReady && (controller.getRecoveryMode() != null ||
                    controller.elapsedMillis.read() - startedAt >= 10_000L)
                // Reading and refreshing may have used up the budget, so break to the timeout
                // error.
                if (controller.elapsedMillis.read() >= deadline) break
                if (!flagsReady || !energyReady) {
                    val remainingMillis = deadline - controller.elapsedMillis.read()
                    // Sleeps at most 500 ms and never past the deadline. For example, 200 ms left
                    // sleeps 200.
                    controller.delayer(minOf(500L, remainingMillis).coerceAtLeast(1))
                    continue
                }
                // Currency is rechecked inside the lock because the request may have been replaced
                // while waiting for it.
                controller.stateMutex.withLock {
                    if (!controller.cache.isCurrentRequest(restoreRequest)) return
                    controller.changeInProgress.value = true
                    try {
                        val changed = controller.setEnergyRecovery(restoreRequest.level, deadline)
                        controller.cache.finish(
                            restoreRequest,
                            if (changed) "Restored saved ${restoreRequest.level.kind}; confirmed by vehicle feedback."
                            else "Saved ${restoreRequest.level.kind} is already active; no command was sent.",
                            failed = false,
                        )
                    } finally {
                        // Cleared even if setEnergyRecovery throws.
                        controller.changeInProgress.value = false
                    }
                }
                return
            }
            throw IllegalStateException("Startup restore skipped: energy recovery controls were unavailable for 30 seconds. No command was sent.")
        } catch (expected: CancellationException) {
            // Records the interruption, then rethrows so cancellation keeps propagating.
            controller.cache.finish(restoreRequest, "Startup restore was interrupted; no retry was sent.", failed = true)
            throw expected
        } catch (error: Exception) {
            // Also catches the 30-second timeout thrown above.
            controller.cache.finish(restoreRequest, error.message ?: "Startup energy recovery restore failed.", failed = true)
            throw error
        }
    }
}
