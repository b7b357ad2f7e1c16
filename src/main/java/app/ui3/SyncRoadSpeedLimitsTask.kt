/*
 * Syncs community road speed limits with the server and reports progress through several sinks. It
 * marks the UI busy, clears old results, and runs CommunityLimitsSync inside
 * withContext(Dispatchers.IO) while streaming progress text into resultSink. On success it stores
 * the address and optionally the token, then posts a status line and a toast. Non-cancellation
 * failures go to reportSyncError. The outer finally always clears busy and the progress text.
 */
package app.ui3

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import app.ktx.edit
import app.sync.SyncStateHelpers
import app.update.CommunityLimitsSync
import app.update.UpdateClient
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import O.a0_2
import kotlinx.coroutines.Dispatchers

internal suspend fun SyncRoadSpeedLimitsTask(
    repository: UpdateClient,
    apiKey: String,
    prefs: SharedPreferences,
    context: Context,
    busySink: a0_2<Boolean>,
    errorSink: a0_2<Boolean>,
    resultSink: a0_2<Any?>,
    statusSink: a0_2<String?>,
    addressSink: a0_2<String>,
    saveToken: Boolean,
    tokenSink: a0_2<String>,
    logTag: String
) {
    SyncStateHelpers.setBusy(busySink, true)
    SyncStateHelpers.setError(errorSink, false)
    resultSink.value = null
    statusSink.value = "Syncing road speed limits with server..."
    try {
        try {
            // The address used for the sync is read once here. The saved address is read again
            // after the sync, so an edit made meanwhile is what gets stored.
            val address = addressSink.value
            val result = withContext(Dispatchers.IO) {
                CommunityLimitsSync(
                    address,
                    repository,
                    apiKey,
                ) { progress ->
                    resultSink.value = progress
                }.run()
            }
            // Preferences are written only after a successful sync. A failure leaves the stored
            // address and token unchanged.
            prefs.edit {
                putString(
                    "address",
                    addressSink.value.trim().toString()
                )
                    if (saveToken) {
                        putString(
                            "token",
                            tokenSink.value.trim().toString()
                        )
                    } else {
                        // Without saveToken, any token stored earlier is deleted.
                        remove("token")
                    }
            }
            SyncStateHelpers.setError(errorSink, false)
            statusSink.value =
                "✓ Map speed sync complete: contributed ${result.uploaded} points, downloaded ${result.imported} community limits."
            Toast.makeText(
                context,
                context.getString(2131296633, result.imported),
                android.widget.Toast.LENGTH_SHORT
            ).show()
        } catch (exception: CancellationException) {
            // This clause sits before the generic one so that cancellation propagates and is not
            // reported as a sync error.
            throw exception
        } catch (exception: Exception) {
            SyncStateHelpers.reportSyncError(
                logTag,
                errorSink,
                statusSink,
                exception
            )
        }
    } finally {
        SyncStateHelpers.setBusy(busySink, false)
        // Progress text is cleared on every exit path, including success.
        resultSink.value = null
    }
}
