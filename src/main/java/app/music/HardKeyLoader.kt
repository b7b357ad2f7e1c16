/*
 * Loads the music library on the IO dispatcher through LibraryLoader and TrackSource. If the
 * library holds tracks, HardKeyPlayback then runs on the main dispatcher with the listener, those
 * tracks and the service. A failure in either step is logged as a warning and goes no further.
 */
package app.music

import android.util.Log
import com.mitanor.ctrl.music.MusicService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList

class HardKeyLoader(
    private val service: MusicService,
    private val listener: x1.q_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val library = withContext(
                Dispatchers.IO,
                LibraryLoader(TrackSource(service)),
            ) as LibraryResult
            // An empty library skips playback without logging anything.
            if (!library.tracks.isEmpty()) {
                val main = Dispatchers.Main
                val serviceCtx = service
                val callback = listener
                val tracks = library.tracks as ArrayList<*>
                val libLoader = AutoLoadLibrary(callback, tracks, serviceCtx, null)
                withContext(main, libLoader as suspend CoroutineScope.() -> Unit)
            }
        } catch (e: Throwable) {
            Log.w("MusicService", "Failed to load music library on hard key", e)
        }
    }
}
