/*
 * Publishes the parking state into findIterator each second when an update exists and neither flag
 * is set; otherwise it writes false and returns.
 */
package app.ui3

import app.update.AvailableUpdate
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

private suspend fun parkingStateJob(
  update: AvailableUpdate?,
  iterator: O.a0_2<Boolean>,
  current: O.a0_2<Boolean>,
  findIterator: O.a0_2<Boolean>,
) {
  if (update == null) {
    findIterator.value = false
    return
  }
  if (iterator.value || current.value) {
    findIterator.value = false
    return
  }
  var value = withContext(Dispatchers.IO) { readParkingState() }
  // Re-reads the state once a second for as long as the job runs
  while (true) {
    // The loop never exits on its own and ends only when cancellation is thrown at delay or
    // withContext.
    findIterator.value = value
    delay(1000L)
    value = withContext(Dispatchers.IO) { readParkingState() }
  }
}

private fun readParkingState(): Boolean = app.mitanor.AppHelpers.isDebugEnabled()
