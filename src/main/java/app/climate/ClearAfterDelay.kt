/*
 * Waits thirty seconds, then calls AutoClimate.syncCommunity with false.
 */
package app.climate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ClearAfterDelay {
    suspend fun run(scope: CoroutineScope) {
        delay(30000L)
        AutoClimate.syncCommunity(false)
    }
}
