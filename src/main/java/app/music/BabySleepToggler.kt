/*
 * Turns Baby Sleep mode on or off as the flag says. The library is loaded on the IO dispatcher,
 * and then BabySleepApply runs on the main dispatcher with the flag, tracks, service and listener.
 * If loading or applying throws, the error is logged and BabySleepRevert runs with the same flag.
 * ToggleCleanup always runs on the main dispatcher at the end, whether the attempt worked or
 * failed.
 */
package app.music

import android.util.Log
import com.mitanor.ctrl.music.MusicService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList

class BabySleepToggler(
    private val service: MusicService,
    private val enabled: Boolean,
    private val listener: x1.q_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val library = withContext(
                Dispatchers.IO,
                LibraryLoader(TrackSource(service)),
            ) as LibraryResult
            // Unlike the hard-key path, an empty track list is still passed on to BabySleepApply.
            val main = Dispatchers.Main
            val serviceCtx = service
            val callback = listener
            val tracks = library.tracks as ArrayList<*>
            val flag = enabled
            val libLoader = BabySleepToggle(flag, tracks, serviceCtx, callback, null)
            withContext(main, libLoader as suspend CoroutineScope.() -> Unit)
        } catch (e: Throwable) {
            Log.w("MusicService", "Failed to toggle Baby Sleep mode", e)
            val main = Dispatchers.Main
            val serviceCtx = service
            val flag = enabled
            val toggle = BabySleepReset(flag, serviceCtx, null)
            withContext(main, toggle as suspend CoroutineScope.() -> Unit)
        } finally {
            val main = Dispatchers.Main
            val serviceCtx = service
            val reshuffle = ResetPendingFlag(serviceCtx, null)
            withContext(main, reshuffle as suspend CoroutineScope.() -> Unit)
        }
    }
}
