/*
 * Downloads and checks one APK for an available update and reports progress through the injected
 * state holders. run marks the job busy, fetches the file on the IO dispatcher via
 * UpdateClient.downloadApk, then publishes the file and a success message. Failures other than
 * cancellation are passed to showUpdateError.
 */
package app.ui3

import app.carcontrol.CarControlHelpers
import app.carcontrol.CarControlHelpers.showUpdateError
import app.update.AvailableUpdate
import app.update.UpdateClient
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import O.a0_2

internal class ApkUpdateJob @JvmOverloads constructor(
    private val downloader: UpdateClient,
    private val apkName: String,
    private val updateInfo: AvailableUpdate,
    private val busyState: a0_2<Boolean>,
    private val errorState: a0_2<String?>,
    private val statusText: a0_2<String>,
    private val serverUrlState: a0_2<String>,
    private val fileOutput: a0_2<File?>,
    private val logTag: String,
    private val failureState: a0_2<String?>,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        busyState.writeToggle(true)
        errorState.value = null
        statusText.value = "Downloading and checking APK..."
        try {
            // The server URL is read once, before switching threads, so the whole download uses
            // the value current at start.
            val serverUrl = serverUrlState.value
            val file =
                withContext(Dispatchers.IO) {
                    downloader.downloadApk(
                        baseUrl = serverUrl,
                        apkName = apkName,
                        updateInfo = updateInfo,
                        report = StateUpdater(errorState, 8)
                    )
                }
            fileOutput.value = file
            statusText.value =
                "APK package, version, checksum and signing certificate checked. Android will verify its signature during installation."
        } catch (error: CancellationException) {
            // Rethrown so coroutine cancellation still propagates; without this the generic
            // Exception handler below would swallow it.
            throw error
        } catch (error: Exception) {
            showUpdateError(logTag, failureState, statusText, error)
        } finally {
            // Runs on success, failure and cancellation, so the busy flag and error slot never
            // stay set after the job ends.
            busyState.writeToggle(false)
            errorState.value = null
        }
    }
}

private fun a0_2<Boolean>.writeToggle(value: Boolean) = CarControlHelpers.writeToggle(this, value)
