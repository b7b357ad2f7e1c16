/*
 * Runs the background update check: after a short startup delay it checks once, then alternates
 * between waiting and rechecking. The wait grows after repeated failures and ends early when a
 * check is requested.
 */
package app.update

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

@Suppress("UNCHECKED_CAST")
private val INTERVALS_MILLIS = UpdateIntervals.intervalsMillis as List<Long>

internal class UpdateCheckLoop @JvmOverloads constructor(
    private val context: Context,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loop()


    suspend fun CoroutineScope.loop() {
        delay(5_000L)
        if (!isActive) return

        var failures = 0
        var upToDate = UpdateChecker.checkForUpdate(context)

        while (true) {
            // A successful check resets the count to zero, and each failed check adds one.
            failures = if (upToDate) 0 else failures + 1

            // Six hours between regular checks; after failures the backoff list decides.
            val waitMillis = if (failures <= 0) {
                21_600_000L
            } else {
                // The index is clamped to the last entry. One failure uses entry 0, and any count
                // at or past the list size keeps using the final interval.
                val backoffIndex = minOf(failures, INTERVALS_MILLIS.size) - 1
                INTERVALS_MILLIS[backoffIndex]
            }

            // A queued check request ends the wait early.
            withTimeoutOrNull(waitMillis) {
                UpdateChecker.requests.receive()
            }

            if (!isActive) return

            upToDate = UpdateChecker.checkForUpdate(context)
        }
    }
}
