/*
 * Downloads a catalog app's APK on the IO dispatcher, records the app name, then verifies the file
 * with CacheLoader on the Default dispatcher and stores the result. Any exception sets
 * errorMessage. The finally block clears pendingState and downloadProgress on success and on
 * failure alike.
 */
package app.ui3

import android.content.Context
import O.a0_2
import app.update.AppCatalogClient
import app.update.ApkDownloader
import app.update.CatalogApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateVerifyTask @JvmOverloads constructor(
    private val catalogClient: AppCatalogClient, private val app: CatalogApp, private val downloadProgress: a0_2<Any?>, private val appName: a0_2<Any?>,
    private val context: Context, private val verification: a0_2<Any?>, private val errorMessage: a0_2<Any?>, private val pendingState: a0_2<Any?>,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val file = withContext(Dispatchers.IO) { ApkDownloader(app, catalogClient, StateSetterLambda(downloadProgress, 16)).download() }
            // The name is set only after the download returns, so a failed download leaves appName
            // unchanged.
            appName.value = app.appName
            val verified = withContext(Dispatchers.Default) { CacheLoader(context, file, app, null).o(Unit) }
            verification.value = verified
        } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Exception) { errorMessage.value = e.message ?: "Could not verify the update." } finally { pendingState.value = null; downloadProgress.value = null }
    }
}
