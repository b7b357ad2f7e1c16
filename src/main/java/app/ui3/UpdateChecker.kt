/*
 * Runs one update check from start to finish. It clears earlier results and raises the checking
 * flag, then asks the client for an update using the typed address. On success it stores the
 * address and token choice, caches the result and announces the new version. An
 * NoUpdateException is shown as up to date and caches null, and other failures go to
 * showUpdateError. The finally block always lowers the checking flag and clears errorMessage,
 * which was handed to the fetch through ReportCallback.
 */
package app.ui3

import android.content.SharedPreferences
import O.a0_2 as MutableState
import app.carcontrol.CarControlHelpers
import app.update.AvailableUpdate
import app.update.NoUpdateException
import app.update.UpdateClient
import app.update.UpdateChecker as UpdateResultCache
import java.util.concurrent.CancellationException

/**
 * Runs the "check for MitaNor update" coroutine: queries the update
 * server, saves the address (and optionally the token) and reports the
 * result through the status message.
 */
internal class UpdateChecker @JvmOverloads constructor(
    private val client: UpdateClient,
    private val server: String,
    private val prefs: SharedPreferences,
    private val versionName: String,
    private val checkingFlag: MutableState<Boolean>,
    private val syncingFlag: MutableState<Boolean>,
    private val updateInfo: MutableState<AvailableUpdate?>,
    private val updateErrorState: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val statusMessage: MutableState<String?>,
    private val addressField: MutableState<String>,
    private val saveToken: Boolean,
    private val tokenField: MutableState<String>,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = check()

    suspend fun check() {
        CarControlHelpers.writeToggle(checkingFlag, true)
        CarControlHelpers.setFlag(syncingFlag, false)
        // Old results are cleared before the fetch so that a failed check never leaves earlier
        // version info on screen.
        updateInfo.value = null
        updateErrorState.value = null
        errorMessage.value = null
        statusMessage.value = "Checking update server and syncing speed limits..."
        try {
            val manifest = client.fetchUpdate(
                addressField.value,
                server,
                updater = StateUpdater(errorMessage, 7),
            )
            updateInfo.value = manifest
            // Preferences are written only after fetchUpdate returns, so an address that failed is
            // never saved.
            prefs.edit().apply {
                putString("address", addressField.value.trim())
                if (saveToken) {
                    putString("token", tokenField.value.trim())
                } else {
                    // With saveToken off, any token stored earlier is removed rather than left
                    // behind.
                    remove("token")
                }
                // Inside the Kotlin apply block, this is SharedPreferences.Editor.apply, which
                // writes the edits asynchronously.
                apply()
            }
            CarControlHelpers.setFlag(syncingFlag, false)
            UpdateResultCache.cacheResult(updateInfo.value)
            // For example, a manifest with versionName 2.1 and versionCode 21 gives "New version
            // 2.1 available (21).".
            statusMessage.value = "New version ${updateInfo.value?.versionName} available " +
                "(${updateInfo.value?.versionCode})."
        } catch (_: NoUpdateException) {
            // This exception is reported as "up to date", not as an error.
            UpdateResultCache.cacheResult(null)
            CarControlHelpers.setFlag(syncingFlag, false)
            statusMessage.value = "✅ MitaNor is up to date (v$versionName)."
        } catch (e: CancellationException) {
            // This catch comes before the general one so that cancellation ends the coroutine
            // instead of being reported as an update error.
            throw e
        } catch (e: Exception) {
            CarControlHelpers.showUpdateError(versionName, syncingFlag, statusMessage, e)
        } finally {
            CarControlHelpers.writeToggle(checkingFlag, false)
            errorMessage.value = null
        }
    }
}
