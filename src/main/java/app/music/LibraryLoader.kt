/*
 * Builds the library snapshot from imported files, then each external MediaStore volume, then
 * every user folder, all adding to one list. Each source runs inside owner.checkFolder with its
 * own label and the shared warnings list. The combined list is then merged by key, sorted and
 * tagged with custom groups. The result is stored in MusicLibrary.latest and returned.
 */
package app.music

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.provider.MediaStore

internal class LibraryLoader(private val owner: MusicLibrary) : suspend (kotlinx.coroutines.CoroutineScope) -> MusicLibraryState {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load(): MusicLibraryState {
        val tracks = mutableListOf<MusicTrack>()
        val warnings = mutableListOf<String>()
        owner.checkFolder("Imported music", warnings) {
            ImportedFilesLoader(owner, tracks, 0, null, null).run()
        }

        // From API 33 (TIRAMISU) audio discovery needs READ_MEDIA_AUDIO; earlier versions use
        // READ_EXTERNAL_STORAGE.
        val permission = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> Manifest.permission.READ_MEDIA_AUDIO
            else -> Manifest.permission.READ_EXTERNAL_STORAGE
        }
        // Without permission only the volume scan is skipped, with a warning; imported files and
        // folders are still loaded.
        if (M2.Q_2.g(owner.context, permission) != PackageManager.PERMISSION_GRANTED) {
            warnings.add("Allow music access to discover indexed local/USB audio, or add a folder.")
        } else {
            MediaStore.getExternalVolumeNames(owner.context).toList().forEach { volume ->
                owner.checkFolder("Storage $volume", warnings) {
                    MediaSourceLoader(owner, volume, tracks, 0).run()
                }
            }
        }
        owner.folders.forEach { folder ->
            owner.checkFolder("Folder ${folder.name}", warnings) {
                MediaSourceLoader(owner, folder, tracks, 1).run()
            }
        }
        val customGroups = owner.loadCustomGroups()
        // One entry per key: prefer a modifiable document, keep the first entry's metadata
        val merged = tracks.groupBy { it.key }.values.map { candidates ->
            val display = candidates.first()
            // Volumes are scanned before folders, and groupBy keeps first-seen order. If a
            // MediaStore row and a writable document share a key, the document supplies uri and
            // flags, while the MediaStore row supplies title, artist, album and duration.
            val action = candidates.firstOrNull { it.document && (it.deletable || it.renamable) } ?: display
            action.copy(
                title = display.title,
                artist = display.artist,
                album = display.album,
                durationMs = display.durationMs
            )
        }.sortedWith(compareBy({ TrackFunctions.LOWERCASE_NAME(it) as String }, { TrackFunctions.TRACK_URI(it) as String })).map { track ->
            customGroups[track.key]?.let { track.copy(customGroup = it) } ?: track
        }
        // Tracks are ordered by lowercase name with the URI as tie-break, and a custom group is
        // attached by key only after merging, so each key receives it once.
        return MusicLibraryState(merged, warnings).also { MusicLibrary.latest = it }
    }
}
