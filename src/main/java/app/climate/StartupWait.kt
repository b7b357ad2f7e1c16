/*
 * The wait at startup until the car's property service can be reached.
 */
package app.climate

import app.ui3.CoroutineLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object StartupWait {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Returns once the shared car controller is connected (CoroutineLambda, on IO), trying every 500 ms. */
    suspend fun await() {
        while (withContext(Dispatchers.IO, CoroutineLambda(2, null) as suspend CoroutineScope.() -> Any?) != true) {
            delay(500L)
        }
    }

    /** Start-up: runs the start-up wait, then [then] on the IO dispatcher. */
    @JvmStatic
    fun launchAfterWait(then: Runnable) {
        scope.launch {
            startupWaitStep()
            then.run()
        }
    }
}
