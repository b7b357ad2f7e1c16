/*
 * Fetches a companion WebView file through the update client, reporting progress through
 * ReportCallback. On the main thread it then hands the file to WebViewUpdateTask. Any exception
 * instead goes to ErrorToastCoroutine.
 */
package app.ui3

import android.content.Context
import O.a0_2
import O.f0_2
import app.update.UpdateClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileCopyTask @JvmOverloads constructor(
    private val client: UpdateClient, private val requestedName: String, private val progress: a0_2<Any?>, private val context: Context,
    private val status: a0_2<Any?>, private val handler: f0_2,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // Blank or whitespace-only names become null; for example, "  " is sent as null.
            val file = client.sendCompanionWebview(requestedName.takeIf { !it.isBlank() }, onProgress = StateUpdater(progress, 5))
            withContext(Dispatchers.Main) { WebViewUpdateTask(context, file, status, progress, handler, null).invokeSuspend(Unit) }
        } catch (e: Exception) { withContext(Dispatchers.Main) { ErrorToast(context, e, status, null).o(Unit) } }
    }
}
