/*
 * Requests a companion object from UpdateClient and passes it, with the file, status and result
 * states, to a BackupWriter on the main dispatcher. Any Exception along the way, including one
 * from the writer, is handed to ErrorReporter on the main dispatcher together with fileState.
 */
package app.ui3

import android.content.Context
import app.callbacks.ErrorReporter
import app.update.UpdateClient
import app.update.getServerConfig
import app.state.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Obtains a file through [UpdateClient] (using the configured server
 * address unless it is blank) and hands it to [BackupWriter] on the
 * main dispatcher. Any [Exception] is passed to [ErrorReporter], also
 * on the main dispatcher.
 */
class BackupExporter(
    private val context: Context,
    private val prefState: MutableState<Any?>,
    private val fileState: MutableState<File?>,
    private val statusState: MutableState<String?>,
    private val resultState: MutableState<Any?>,
) {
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
                        serverConfig.second.takeIf {
                            // A blank second value, for example "" or "  ", becomes null, so no
                            // server URL is passed.
                            it.isNotBlank()
                        },
                    callback = { prefState.value = it },
                )
            // The writer is built and run on the main dispatcher only after sendWebViewCompanion
            // has returned.
            withContext(Dispatchers.Main) {
                BackupWriter(
                    context,
                    companion,
                    fileState,
                    statusState,
                    resultState,
                ).write()
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                ErrorReporter(context, e, fileState).reportError()
            }
        }
    }
}
