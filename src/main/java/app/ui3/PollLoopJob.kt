/*
 * Loops while status.j() is positive, waiting one second before passing j() minus one to k.
 */
package app.ui3

import kotlinx.coroutines.delay

suspend fun pollLoopJob(status: O.f0_2) {
  while (status.j() > 0) {
    delay(1000L)
    status.k(status.j() - 1)
  }
}
