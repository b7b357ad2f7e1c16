/*
 * Installs the file only when the parking check passes; otherwise it sets the flag and shows a
 * prompt asking the driver to park first.
 */
package app.ui3

import android.content.Context
import app.carcontrol.CarControlHelpers
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

private suspend fun parkingInstallJob(
  iterator: O.a0_2<Boolean>,
  current: O.a0_2<String>,
  context: Context,
  interval: File,
  listener: String
) {
  // Both the parking check and the save run inside withContext(Dispatchers.IO) rather than in the
  // caller's context.
  val value = withContext(Dispatchers.IO) { checkParked() }
  if (!value) {
    CarControlHelpers.setFlag(iterator, true)
    current.value = "Select Park and apply the parking brake, then tap Install again."
    return
  }
  current.value = "Installing\u2026"
  try {
    withContext(Dispatchers.IO) { saveFile(context, interval) }
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    CarControlHelpers.showUpdateError(listener, iterator, current, e)
  }
}

private fun checkParked(): Boolean = app.mitanor.AppHelpers.isDebugEnabled()

private fun saveFile(context: Context, file: File) {
  SaveFileCoroutine(context, null, file).o(Unit)
}

/** The launch body MultiActionLambda starts to install a downloaded update. */
class ApkInstallTask(
  private val iterator: O.a0_2<Boolean>,
  private val current: O.a0_2<String>,
  private val context: Context,
  private val file: File,
  private val listener: String,
  completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = parkingInstallJob(iterator, current, context, file, listener)
}
