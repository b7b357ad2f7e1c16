/*
 * Scans the app's imported-music directory and adds one MusicTrack per regular file to the
 * caller's list, reading tags with MediaMetadataRetriever. run() branches on kind: 0 does the
 * scan, and any other value casts label and input, so they must then be a non-null ContentState
 * and ContentAction. Files are handled in name order, with a cancellation check before each one,
 * so a cancelled scan leaves only the tracks added so far in sink.
 */
package app.music

import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.compose.material3.internal.a_2
import app.ui.content.ContentAction
import app.ui.content.ContentActionRunner
import app.ui.content.ContentState
import app.ui.content.ContentStateReader
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.io.File

internal class ImportedFilesLoader(
    private val source: MusicLibrary,
    private val sink: MutableList<MusicTrack>,
    private val kind: Int,
    private val label: ContentState?,
    private val input: Any?
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val dir = source.importedMusicDir
                if (!dir.exists()) return
                // listFiles returns null when the path isn't a readable directory; the scan then
                // adds nothing.
                val files = dir.listFiles() ?: return
                files.asSequence()
                    .filter(TrackFunctions.IS_FILE as (java.io.File) -> Boolean)
                    .sortedBy { it.name }
                    .forEach { file ->
                        currentCoroutineContext().ensureActive()
                        // Each file gets its own retriever, released in the finally block whether
                        // extraction succeeds or throws.
                        val retriever = MediaMetadataRetriever()
                        val meta = try {
                            retriever.setDataSource(source.context, Uri.fromFile(file))
                            // Duration text such as "215000" becomes 215000L; a missing,
                            // non-numeric or negative value ends up as 0.
                            ImportedMetadata(
                                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE).emptyIfUnknown(),
                                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST).emptyIfUnknown(),
                                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM).emptyIfUnknown(),
                                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
                                    ?.coerceAtLeast(0L) ?: 0L
                            )
                        } catch (_: Exception) {
                            // Any failure in setDataSource or extraction gives blank tags, so the
                            // file is still listed under a title taken from its name.
                            ImportedMetadata("", "", "", 0L)
                        } finally {
                            // A failing release must not drop the track
                            runCatching { retriever.release() }
                        }
                        // The title falls back to the file name before its last dot, so "song.mp3"
                        // becomes "song", and a name with no dot is kept whole.
                        sink.add(
                            MusicTrack(
                                uri = Uri.fromFile(file).toString(),
                                key = "app_imported:${file.name}",
                                name = file.name,
                                title = meta.title.ifBlank { file.name.substringBeforeLast(".") },
                                artist = meta.artist,
                                album = meta.album,
                                durationMs = meta.durationMs,
                                source = "Imported",
                                path = file.absolutePath,
                                document = false,
                                renamable = false,
                                deletable = true,
                                owned = true
                            )
                        )
                    }
            }
            else -> {
                val state = label as ContentState
                a_2.a(ContentStateReader(state, 0), ContentActionRunner(input as ContentAction, state, null))
            }
        }
    }
}
