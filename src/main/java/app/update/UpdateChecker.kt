/*
 * Holds the shared update state and drives the check loop. start launches a single loop on an IO
 * scope, and triggerCheck wakes that loop through a conflated channel. Each check publishes its
 * outcome to a state flow, and a successful check also records its time and clears the failure
 * flag.
 */
package app.update

import android.content.Context
import android.os.SystemClock
import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal object UpdateChecker {

    private val resultState = MutableStateFlow<AvailableUpdate?>(null)

    @JvmField
    val results = resultState

    @Volatile
    @JvmField
    var lastCheckTime = 0L

    @Volatile
    @JvmField
    var checkFailed = false

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField
    var job: Job? = null
    /**
     * Because the channel is conflated, triggers sent before the loop receives collapse into one
     * pending wake-up, and trySend never suspends.
     */
    @JvmField
    val requests = Channel<Unit>(capacity = Channel.CONFLATED)

    fun start(context: Context) {
        // Only one loop runs at a time. A call made while the job is active is ignored, so the
        // loop keeps the context it was first started with.
        if (job?.isActive == true) return
        job = scope.launch {
            UpdateCheckLoop(context).apply { loop() }
        }
    }

    fun triggerCheck() {
        requests.trySend(Unit)
    }

    @JvmStatic
    suspend fun checkForUpdate(context: Context): Boolean {
        // Returns true when the server gave an answer, whether or not an update exists. It returns
        // false only on other errors, which the loop counts toward backoff.
        return try {
            val (host, instanceId) = UpdateServer.getServerConfig(context)

            val update = UpdateClient(context).fetchUpdate(host, instanceId)
            Log.i("UpdateChecker", "Update available: ${update.versionName} (${update.versionCode})")
            cacheResult(update)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: NoUpdateException) {
            Log.i("UpdateChecker", "MitaNor is up to date")
            cacheResult(null)
            true
        } catch (e: Exception) {
            Log.d("UpdateChecker", "Update check failed: ${e.message}")
            // A failed check leaves the cached result and lastCheckTime unchanged.
            checkFailed = true
            false
        }
    }

    fun cacheResult(update: AvailableUpdate?) {
        resultState.value = update
        lastCheckTime = SystemClock.elapsedRealtime()
        checkFailed = false
    }
}
