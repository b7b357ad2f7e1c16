/*
 * Requests a companion object from UpdateClient and passes it, with the file, status and result
 * states, to a BackupWriter on the main dispatcher. Any Exception along the way, including one
 * from the writer, is handed to ErrorReporter on the main dispatcher together with fileState.
 */
package app.ui3

import android.content.Context
import app.update.UpdateClient
import app.update.UpdateServer.getServerConfig
import O.a0_2 as MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Obtains a file through [UpdateClient] (using the configured server
 * address unless it is blank) and hands it to [BackupWriter] on the
 * main dispatcher. Any [Exception] is passed to [ErrorReporter], also
 * on the main dispatcher.
 */
class BackupExporter @JvmOverloads constructor(
    private val context: Context,
    private val prefState: MutableState<Any?>,
    private val fileState: MutableState<File?>,
    private val statusState: MutableState<String?>,
    private val resultState: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            // run does not switch dispatchers before this point, so getServerConfig and
            // sendWebViewCompanion run on the caller's dispatcher.
            val appCtx =
                context.applicationContext
            val serverConfig =
                getServerConfig(appCtx)
            val companion =
                UpdateClient(context).sendWebViewCompanion(
                    serverUrl =
                        serverConfig.first.takeIf {
                            // A blank second value, for example "" or "  ", becomes null, so no
                            // server URL is passed.
                            it.isNotBlank()
                        },
                    callback = { prefState.value = it },
                )
            // The writer is built and run on the main dispatcher only after sendWebViewCompanion
            // has returned.
            withContext(Dispatchers.Main) {
                WebViewInstaller(
                    context,
                    companion,
                    fileState,
                    statusState,
                    resultState,
                    null,
                ).o(Unit)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                ErrorToast(context, e, fileState, null).o(Unit)
            }
        }
    }
}
