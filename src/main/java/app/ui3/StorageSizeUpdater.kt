/*
 * Reads a size from StorageMonitor, formats it as a short file size inside a string resource,
 * publishes that text and clears the boolean flag.
 */
package app.ui3

import android.content.Context
import android.text.format.Formatter
import app.monitor.CacheCleanup as StorageMonitor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun storageSizeUpdater(
  context: Context,
  current: O.a0_2<String>,
  iterator: O.a0_2<Boolean>,
  action: O.f0_2
) {
  val size = StorageMonitor.sizeOf(context)
  val text = context.getString(2131296302, Formatter.formatShortFileSize(context, size))
  current.value = text
  iterator.value = false
  action.k(action.j() + 1)
}

class StorageSizeUpdater(
  private val context: Context,
  private val current: O.a0_2<String>,
  private val busy: O.a0_2<Boolean>,
  private val action: O.f0_2,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = storageSizeUpdater(context, current, busy, action)
}
