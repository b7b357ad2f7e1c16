package app.climate

import kotlinx.coroutines.CoroutineScope

/**
 * Suspends the calling scope on the startup wait.
 */
internal val startupWaitStep: suspend CoroutineScope.() -> Unit = {
    StartupWait.await()
}
