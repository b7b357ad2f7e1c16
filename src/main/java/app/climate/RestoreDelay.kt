/*
 * Suspends the calling coroutine for the given number of milliseconds through kotlinx delay.
 */
package app.climate

import kotlinx.coroutines.delay

internal class RestoreDelay {
    suspend operator fun invoke(delayMillis: Long) = delay(delayMillis)
}
