/*
 * Runs one community speed-limit sync with the server and drives a syncing flag, an error slot and
 * a status line around it. run calls syncCommunityLimits on the IO dispatcher. It then reports the
 * uploaded and imported counts in the status text and a short toast, and hands TripStore's sample
 * count to speedLimitsSink. Failures are mapped to readable hints shown in the status and a long
 * toast.
 */
package app.ui3

import com.mitanor.ctrl.R
import android.content.Context
import android.widget.Toast
import app.storage.TripStore
import app.update.UpdateClient
import app.update.syncCommunityLimits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import O.a0_2
import O.f0_2

internal class SpeedLimitSync(
    private val context: Context,
    private val serverUrl: String,
    private val pairingToken: String,
    private val syncingState: a0_2<Boolean>,
    private val syncErrorState: a0_2<String?>,
    private val statusText: a0_2<String>,
    private val speedLimitsSink: f0_2
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(context: Context, serverUrl: String, pairingToken: String, syncingState: a0_2<Boolean>, syncErrorState: a0_2<String?>,
        statusText: a0_2<String>, speedLimitsSink: f0_2, completion: kotlin.coroutines.Continuation<*>?) :
        this(context, serverUrl, pairingToken, syncingState, syncErrorState, statusText, speedLimitsSink)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        syncingState.value = true
        syncErrorState.value = null
        statusText.value = "Syncing map speed limits with server..."
        try {
            // A fresh client is built for each run from the application context rather than the
            // passed context.
            val client = UpdateClient(context.applicationContext)
            val result =
                withContext(Dispatchers.IO) {
                    client.syncCommunityLimits(
                        serverUrl = serverUrl,
                        pairingToken = pairingToken,
                        error = StateSetterLambda(syncErrorState, 4)
                    )
                }
            val uploaded = result.uploaded
            val imported = result.imported
            statusText.value =
                "✓ Synced: contributed $uploaded speeds, updated $imported limits."
            // The sample count is taken after the sync finishes, so the sink sees the store's
            // state at that point.
            speedLimitsSink.k(TripStore(context, 0).countSamples())
            Toast.makeText(
                context,
                context.getString(R.string.ui3_tap_to_add_community_limit_syncd, imported),
                Toast.LENGTH_SHORT
            ).show()
        } catch (error: Exception) {
            // Known network exceptions get fixed hints. For example, an UnknownHostException
            // yields "Server URL not found…". Any other exception shows its own message, or a
            // generic hint when that message is null.
            val message =
                when (error) {
                    is java.net.UnknownHostException ->
                        "Server URL not found. Check the URL in Update tab."

                    is java.net.ConnectException ->
                        "Cannot connect to server. Check Server URL and ensure server is running."

                    is java.net.SocketTimeoutException ->
                        "Connection timed out. Check network connection."

                    else -> error.message ?: "Sync failed. Check Server URL and Pairing Token."
                }
            statusText.value = "❌ $message"
            Toast.makeText(
                context,
                context.getString(R.string.ui3_tap_to_add_community_limit_sync_failed, message),
                Toast.LENGTH_LONG
            ).show()
        } finally {
            // Both resets happen on success and failure alike, so the syncing flag never stays on.
            syncingState.value = false
            syncErrorState.value = null
        }
    }
}
