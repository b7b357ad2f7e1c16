/*
 * Downloads a catalog app's APK on the IO dispatcher, reporting progress into downloadProgress. It
 * then verifies the file on the Default dispatcher and publishes the result as stagedApk. A
 * failure in either step stores the exception message, or a fallback text, in errorMessage. In
 * every case, installingApp and downloadProgress are cleared at the end.
 */
package app.ui3

import android.content.Context
import O.a0_2 as MutableState
import app.update.AppCatalogClient
import app.update.CatalogApp
import app.update.StagedApk
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import java.io.File

private suspend fun downloadAndVerify(
    apkDownloader: AppCatalogClient,
    listEditor: CatalogApp,
    downloadProgress: MutableState<Any?>,
    downloadedName: MutableState<String?>,
    context: Context,
    stagedApk: MutableState<StagedApk?>,
    errorMessage: MutableState<String?>,
    installingApp: MutableState<CatalogApp?>,
) = try {
    val file: File =
        kotlinx.coroutines.withContext(Dispatchers.IO) {
            apkDownloader.download(listEditor, StateSetterLambda(downloadProgress, 18))
        }
    // The name is set before verification runs, so it remains set even when verification then
    // fails.
    downloadedName.value = listEditor.appName
    stagedApk.value =
        kotlinx.coroutines.withContext(Dispatchers.Default) {
            verifyDownloadedApk(context, file, listEditor)
        }
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    errorMessage.value = e.message ?: "Could not verify the downloaded app."
} finally {
    installingApp.value = null
    downloadProgress.value = null
}

private fun verifyDownloadedApk(context: Context, file: File, catalogApp: CatalogApp): StagedApk =
    FileSetupCoroutine(context, file, catalogApp, null).o(Unit) as StagedApk

/** The launch body InstallItemHandler starts for one catalog app. */
class DownloadAndVerifyCoroutine(
    private val apkDownloader: AppCatalogClient,
    private val app: CatalogApp,
    private val downloadProgress: MutableState<Any?>,
    private val downloadedName: MutableState<String?>,
    private val context: Context,
    private val stagedApk: MutableState<StagedApk?>,
    private val errorMessage: MutableState<String?>,
    private val installingApp: MutableState<CatalogApp?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        downloadAndVerify(apkDownloader, app, downloadProgress, downloadedName, context, stagedApk, errorMessage, installingApp)
    }
}
