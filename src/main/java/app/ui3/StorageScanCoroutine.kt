/*
 * Scans the device music library once in a coroutine. It records permission and storage status,
 * publishes the scanned tracks and warnings into Compose state, then prunes the selection and the
 * filters against the new results. Only the library load is moved to Dispatchers.IO. isScanning is
 * set true first and reset in finally, so it clears even on error or cancellation. Security and
 * illegal-state failures become a user-facing errorMessage instead of propagating.
 */
package app.ui3

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.music.MusicLibrary
import app.music.MusicTrack
import app.music.TrackNames
import app.music.LibraryLoader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import O.a0_2 as MutableState

internal class StorageScanCoroutine(
    private val autoScan: Boolean,
    private val scanner: MusicLibrary,
    private val isScanning: MutableState<Boolean>,
    private val hasPermission: MutableState<Boolean>,
    private val storageAvailable: MutableState<List<app.music.MusicFolder>>,
    private val mediaItems: MutableState<List<MusicTrack>>,
    private val folders: MutableState<List<String>>,
    private val selectedIds: MutableState<Set<String>>,
    private val resetSelection: MutableState<Boolean>,
    private val folderFilter: MutableState<String?>,
    private val categoryFilter: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Automatic scans wait 600 ms first, while manual scans start at once.
        if (autoScan) delay(600)
        isScanning.value = true
        try {
            val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_AUDIO
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }
            // Only records the result; a denied permission does not stop the scan below.
            hasPermission.value =
                ContextCompat.checkSelfPermission(scanner.context, permission) ==
                    PackageManager.PERMISSION_GRANTED

            storageAvailable.value = scanner.folders
            val scan =
                withContext(Dispatchers.IO, LibraryLoader(scanner))
            mediaItems.value = scan.tracks
            folders.value = scan.warnings

            val all = mediaItems.value.mapTo(HashSet()) { it.key }
            // The intersection drops selected keys that the scan no longer finds; for example,
            // selection {a, b} with scanned keys {b, c} becomes {b}.
            selectedIds.value = selectedIds.value intersect all

            if (mediaItems.value.isEmpty()) ScanDefaults.setChecked(resetSelection, false)
            // Drop filters that no longer match any scanned track.
            if (folderFilter.value != null &&
                mediaItems.value.none { it.source == folderFilter.value }
            ) folderFilter.value = null
            // The "__OTHER__" category is kept only while at least one track has a null cleaned
            // title.
            if (categoryFilter.value == "__OTHER__" &&
                mediaItems.value.all { TrackNames.cleanTitle(it) != null }
            ) {
                categoryFilter.value = null
            }
            if (categoryFilter.value != null &&
                categoryFilter.value != "__OTHER__" &&
                mediaItems.value.none { TrackNames.cleanTitle(it).equals(categoryFilter.value, ignoreCase = true) }
            ) {
                categoryFilter.value = null
            }
        } catch (ex: CancellationException) {
            // This clause must come first because CancellationException is a subclass of
            // IllegalStateException. Without it, cancellation would be caught below and shown as a
            // storage error.
            throw ex
        } catch (ex: SecurityException) {
            errorMessage.value = "Cannot scan storage: ${ex.message}. Check music and folder access."
        } catch (ex: IllegalStateException) {
            errorMessage.value = "Storage is unavailable: ${ex.message}. Reconnect it and scan again."
        } finally {
            isScanning.value = false
        }
    }
}
