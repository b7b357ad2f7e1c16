/*
 * Adds MusicTrack entries to a shared list from either a MediaStore audio volume (kind 0, input is
 * a volume name) or a user-granted document tree (kind 1, input is a MusicFolder). Any other kind
 * goes to loadUi. Both scans check for cancellation on every row and throw IOException when the
 * resolver returns no cursor, so the caller can record a warning for that source. MediaStore rows
 * carry tag metadata. Document rows carry only names, with rename and delete rights taken from the
 * persisted write grant and each document's flags.
 */
package app.music

import android.content.ContentUris
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import androidx.compose.material3.internal.a_2
import app.ui.content.ContentBlock
import app.ui.content.ContentBlockRunner
import app.ui.content.ContentState
import app.ui.content.ContentStateReader
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.io.IOException

internal class MediaSourceLoader(
    private val source: MusicLibrary,
    private val input: Any,
    private val sink: MutableList<MusicTrack>,
    private val kind: Int,
    private val contentState: ContentState? = null,
    private val contentBlock: ContentBlock? = null
) {
    suspend fun run() {
        // input is cast to the type its kind expects, so a mismatched pair throws
        // ClassCastException.
        when (kind) {
            0 -> loadVolume(input as String)
            1 -> loadFolder(input as MusicFolder)
            else -> loadUi(input)
        }
    }

    private suspend fun loadVolume(volume: String) {
        val uri = MediaStore.Audio.Media.getContentUri(volume)
        val projection = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.ALBUM,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.RELATIVE_PATH,
            MediaStore.Audio.Media.MIME_TYPE
        )
        // The primary external volume is labelled "Local"; every other volume gets its name in
        // parentheses after "USB / SD".
        val sourceName = if (volume == MediaStore.VOLUME_EXTERNAL_PRIMARY) "Local" else "USB / SD ($volume)"
        source.resolver.query(uri, projection, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                currentCoroutineContext().ensureActive()
                // Column indexes follow the projection order: 0 is the id, 1 the display name,
                // through 7, the MIME type.
                val name = cursor.getString(1).orEmpty()
                val mime = cursor.getString(7)
                // Rows that fail AudioFormats.isAudioFile on name and MIME type are skipped before
                // any URI is built.
                if (!AudioFormats.isAudioFile(name, mime)) continue
                val contentUri = ContentUris.withAppendedId(uri, cursor.getLong(0))
                val relative = cursor.getString(6)
                // When a relative path exists, the key comes from volume, relative path and name
                // rather than the content URI; LibraryLoader groups duplicates by this key. path
                // joins relative and name, e.g. "Music/" and "a.mp3" give "Music/a.mp3". Negative
                // durations are clamped to 0.
                sink.add(
                    MusicTrack(
                        uri = contentUri.toString(),
                        key = if (relative == null) contentUri.toString() else AudioFormats.buildMediaPath(volume, relative, name),
                        name = name,
                        title = cursor.getString(2).emptyIfUnknown().ifBlank { name.substringBeforeLast('.', name) },
                        artist = cursor.getString(3).emptyIfUnknown(),
                        album = cursor.getString(4).emptyIfUnknown(),
                        durationMs = cursor.getLong(5).coerceAtLeast(0L),
                        source = sourceName,
                        path = "${relative.orEmpty()}$name"
                    )
                )
            }
        } ?: throw IOException("Media index did not respond.")
    }

    /**
     * Walks the tree breadth-first: each queued document id is listed once, subfolders are queued,
     * and audio children become tracks.
     */
    private suspend fun loadFolder(folder: MusicFolder) {
        val treeUri = Uri.parse(folder.uri)
        val queue = ArrayDeque<String>()
        // visited drops a document id reached a second time, so duplicate listings can't loop or
        // add tracks twice.
        val visited = LinkedHashSet<String>()
        val rootDocumentId = DocumentsContract.getTreeDocumentId(treeUri)
        queue.add(rootDocumentId)
        // Writes are allowed only when a persisted grant for exactly this tree URI includes write
        // access.
        val canModify = source.resolver.persistedUriPermissions.any {
            it.uri == treeUri && it.isWritePermission
        }
        val projection = arrayOf(
            DocumentsContract.Document.COLUMN_DOCUMENT_ID,
            DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_MIME_TYPE,
            DocumentsContract.Document.COLUMN_FLAGS
        )
        while (queue.isNotEmpty()) {
            currentCoroutineContext().ensureActive()
            val documentId = queue.removeFirst()
            if (!visited.add(documentId)) continue
            val children = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId)
            source.resolver.query(children, projection, null, null, null)?.use { cursor ->
                while (cursor.moveToNext()) {
                    currentCoroutineContext().ensureActive()
                    val childId = cursor.getString(0)
                    val name = cursor.getString(1).orEmpty()
                    val mime = cursor.getString(2)
                    if (mime == DocumentsContract.Document.MIME_TYPE_DIR) {
                        queue.add(childId)
                    } else if (AudioFormats.isAudioFile(name, mime)) {
                        val documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, childId)
                        // The source label uses the root id before its colon, so "primary:Music"
                        // gives "Folder: primary", and a blank prefix gives "Folder: Storage".
                        // path keeps the child id after its colon, so "primary:Music/a.mp3" gives
                        // "Music/a.mp3". Rename and delete each need both the tree write grant and
                        // the matching flag bit in the document's flags column.
                        sink.add(
                            MusicTrack(
                                uri = documentUri.toString(),
                                key = resolveDocumentPath(treeUri.authority, childId, name),
                                name = name,
                                title = name.substringBeforeLast('.', name),
                                artist = null,
                                album = null,
                                durationMs = 0L,
                                source = "Folder: ${rootDocumentId.substringBefore(':', rootDocumentId).ifBlank { "Storage" }}",
                                path = childId.substringAfter(':', childId),
                                document = true,
                                renamable = canModify &&
                                    cursor.getInt(3) and DocumentsContract.Document.FLAG_SUPPORTS_RENAME != 0,
                                deletable = canModify &&
                                    cursor.getInt(3) and DocumentsContract.Document.FLAG_SUPPORTS_DELETE != 0
                            )
                        )
                    }
                }
            } ?: throw IOException("Folder did not respond. Reconnect storage and scan again.")
        }
    }

    /**
     * Sets value as the state's target before handing state and block on; contentState and
     * contentBlock must both be non-null here, or the casts throw.
     */
    private suspend fun loadUi(value: Any) {
        val state = contentState as ContentState
        state.setTarget(value)
        a_2.a(ContentStateReader(state, 1), ContentBlockRunner(contentBlock as ContentBlock, state, null))
    }
}
