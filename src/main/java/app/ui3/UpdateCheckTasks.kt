/*
 * Launch bodies of the self-update buttons. UpdateCheckTask checks the saved update server with
 * the given token and reports the outcome in the message state; CacheSetupCoroutine downloads the
 * offered APK with progress and hands it to the installer once the car is parked.
 */
package app.ui3

import android.content.Context
import android.widget.Toast
import O.a0_2 as MutableState
import app.update.ApkInstaller
import app.update.AvailableUpdate
import app.update.InvalidArgumentException
import app.update.NoUpdateException
import app.update.UpdateClient
import app.update.UpdateServer
import com.mitanor.ctrl.ui.MainActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One run sets the message to exactly one of three results: the new version, up to date, or a
 * failure text. Busy and done are reset in finally, whatever happened.
 */
class UpdateCheckTask(
    private val client: UpdateClient,
    private val token: String,
    private val message: MutableState<String?>,
    private val context: Context,
    private val busy: MutableState<Boolean>,
    private val done: O.f0_2,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Only the server half of the saved configuration is used here; the token comes from
            // the constructor.
            val server = UpdateServer.getServerConfig(context).first
            val update = client.fetchUpdate(server, token)
            app.update.UpdateChecker.cacheResult(update)
            message.value = "New version ${update.versionName} available (${update.versionCode})."
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general Exception catch, so a cancelled check
            // ends as cancelled and shows no failure message.
            throw e
        } catch (e: NoUpdateException) {
            // Both no-update paths cache null in place of an offer.
            app.update.UpdateChecker.cacheResult(null)
            message.value = "MitaNor is up to date."
        } catch (e: InvalidArgumentException) {
            app.update.UpdateChecker.cacheResult(null)
            message.value = "MitaNor is up to date."
        } catch (e: Exception) {
            // The exception's own message wins; the fixed text appears only when that message is
            // null.
            message.value = e.message ?: "Update check failed. Check the server connection and network."
        } finally {
            busy.value = false
            // Adds one to the counter, for example 3 to 4, so readers of done see a new value
            // after every check, failed or not.
            done.k(done.j() + 1)
        }
    }
}

class CacheSetupCoroutine(
    private val activity: MainActivity,
    private val update: AvailableUpdate,
    private val progress: MutableState<Any?>,
    private val busy: MutableState<Boolean>,
    private val dismissedVersion: O.g0_2,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Here both the server and the token come from the saved configuration.
            val (server, token) = UpdateServer.getServerConfig(activity)
            val file = UpdateClient(activity.applicationContext).downloadApk(server, token, update, StateSetterLambda(progress, 9))
            // Without debug enabled the downloaded file is not installed: the driver is asked to
            // park and tap Install again, and the method returns, with finally still clearing busy
            // and progress.
            if (!app.mitanor.AppHelpers.isDebugEnabled()) {
                withContext(Dispatchers.Main) {
                    Toast.makeText(activity, "Select Park and apply the parking brake, then tap Install again.", Toast.LENGTH_LONG).show()
                }
                return
            }
            // The last progress value is replaced with an installing phase before the installer
            // call.
            progress.value = app.update.ProgressUpdate("Installing\u2026")
            ApkInstaller.install(activity.applicationContext, file, null)
            withContext(Dispatchers.Main) { ProgressResetCoroutine(update, dismissedVersion, busy, null).o(Unit) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { ShowErrorToastJob(activity, e, busy, null).o(Unit) }
        } finally {
            // Runs on every exit, including the early return, an error and cancellation.
            busy.value = false
            progress.value = null
        }
    }
}
