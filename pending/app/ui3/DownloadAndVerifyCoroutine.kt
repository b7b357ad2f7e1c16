/*
 * Downloads a catalog app's APK on the IO dispatcher, reporting progress into downloadProgress. It
 * then verifies the file on the Default dispatcher and publishes the result as stagedApk. A
 * failure in either step stores the exception message, or a fallback text, in errorMessage. In
 * every case, installingApp and downloadProgress are cleared at the end.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.update.AppCatalogClient
import app.update.CatalogApp
import app.update.StagedApk
import kotlinx.coroutines.Dispatchers
import java.io.File

private suspend fun downloadAndVerify(
    apkDownloader: AppCatalogClient,
    listEditor: CatalogApp,
    downloadProgress: MutableState<Float?>,
    downloadedName: MutableState<String?>,
    context: Context,
    stagedApk: MutableState<StagedApk?>,
    errorMessage: MutableState<String?>,
    installingApp: MutableState<CatalogApp?>,
) = try {
    val file: File =
        kotlinx.coroutines.withContext(Dispatchers.IO) {
            apkDownloader.download(listEditor) { progress -> downloadProgress.value = progress }
        }
    // The name is set before verification runs, so it remains set even when verification then
    // fails.
    downloadedName.value = listEditor.appName
    stagedApk.value =
        kotlinx.coroutines.withContext(Dispatchers.Default) {
            verifyDownloadedApk(context, file, listEditor)
        }
} catch (e: Exception) {
    errorMessage.value = e.message ?: "Could not verify the downloaded app."
} finally {
    installingApp.value = null
    downloadProgress.value = null
}
