/*
 * Moves the library load onto the IO dispatcher and returns the resulting MusicScan, so callers on
 * the main thread don't block; a failure in the load is rethrown to the caller.
 */
package app.ui3

import app.music.MusicLibrary
import app.music.MusicScan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the on-device library on the IO dispatcher.
 */
class RefreshSourceJob(
    private val repository: MusicLibrary,
) {
    suspend fun run(): MusicScan =
        withContext(Dispatchers.IO) {
            repository.loadLibrary()
        }
}
