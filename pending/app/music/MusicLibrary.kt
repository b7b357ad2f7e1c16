/*
 * Keeps music library settings in a private SharedPreferences file: chosen storage folders,
 * per-key delete marks and a JSON map of custom groups. Folders are stored as a string set of tree
 * URIs. addFolder and removeFolder pair each change to that set with taking or releasing the
 * matching persistable URI permission. Getters read prefs on every access, so they always show the
 * last saved state, and checkFolder gathers per-folder storage failures as text messages.
 */
package app.music

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import androidx.core.content.edit
import androidx.core.net.toUri
import app.ui3.DeletionGate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

// ================= BACKEND =====================

internal class MusicLibrary(context: Context) {
    val context = context.applicationContext
    val resolver = this.context.contentResolver
    val prefs = this.context.getSharedPreferences("music_library", Context.MODE_PRIVATE)

    val imported_music_dir: File
        get() = File(context.filesDir, "imported_music")

    /**
     * Sorted by URI string so the list order is stable. The label is the tree document id after
     * its first colon, so "primary:Music" becomes "Music" and "primary:" becomes "Storage"; an id
     * with no colon is used whole.
     */
    val folders: ArrayList<MusicFolder>
        get() = prefs.getStringSet("folders", emptySet<String>()).orEmpty().sorted().map { uri ->
            val tree = DocumentsContract.getTreeDocumentId(uri.toUri())
            MusicFolder(uri, tree.substringAfter(':').ifBlank { "Storage" })
        }.toCollection(ArrayList())

    /**
     * Copies the stored set so callers never hold the instance SharedPreferences returned.
     */
    val delete_marks: Set<String>
        get() = prefs.getStringSet("delete_marks", emptySet())?.toSet() ?: emptySet()

    fun setDeleteMark(key: String, marked: Boolean)  {
        // Builds a new set rather than editing the stored one; adding a key twice or removing an
        // absent key leaves the marks unchanged.
        val marks_new = delete_marks.toMutableSet()

        if (marked)
            marks_new += key
        else
            marks_new -= key

        prefs.edit().putStringSet("delete_marks", marks_new).apply()
    }

    suspend fun updateTrack(old_file: MusicTrack, session: DeletionGate): Any? {
        return withContext(Dispatchers.IO) {
        }
    }

    suspend fun removeTrack(file: MusicTrack, session: DeletionGate) {
        withContext(Dispatchers.IO) {
        }
    }

    suspend fun importFiles(tracks: List<MusicTrack>, existingKeys: List<String>, prefix: String) =
        withContext(Dispatchers.IO) {
        }

    suspend fun deleteFiles(uris: List<String>) =
        withContext(Dispatchers.IO) {
        }

    /**
     * Returns an empty map when nothing is saved or the JSON fails to parse. Non-string values are
     * read back as their string form.
     */
    fun loadCustomGroups(): LinkedHashMap<String, String> {
        val raw = prefs.getString("custom_groups_json", null) ?: return linkedMapOf()

        return runCatching {
            val obj = JSONObject(raw)
            val out = linkedMapOf<String, String>()
            val keys = obj.keys()

            while (keys.hasNext()) {
                val key = keys.next()
                out[key] = obj.optString(key, "")
            }

            out
        }.getOrElse { linkedMapOf() }
    }

    fun saveCustomGroups(map: LinkedHashMap<String, String>) {
        val obj = JSONObject()

        map.forEach { (key, value) ->
            obj.put(key, value)
        }

        prefs.edit().putString("custom_groups_json", obj.toString()).apply()
    }

    // Runs the block and turns storage failures into a readable message for this folder.
    private suspend fun checkFolder(name: String, files: MutableList<String>, block: suspend () -> Unit) {
        // Stops before running the block if the coroutine is already cancelled.
        coroutineContext.ensureActive()
        try {
            block()
        } catch (e: CancellationException) {
            // Rethrown so cancellation still ends the coroutine instead of becoming a folder
            // message. Exceptions not caught here reach the caller.
            throw e
        } catch (_: SecurityException) {
            files += "$name: access denied. Grant access again or remove this folder."
        } catch (e: IOException) {
            files += "$name: ${e.message ?: "storage unavailable"}"
        } catch (e: IllegalArgumentException) {
            files += "$name: unavailable or disconnected (${e.message})."
        } catch (e: IllegalStateException) {
            files += "$name: provider unavailable (${e.message})."
        }
    }

    fun addFolder(uri: Uri, flags: Int) {
        if (!DocumentsContract.isTreeUri(uri)) {
            throw IllegalArgumentException("Choose a music folder.")
        }

        // Read access is required; write access is optional.
        if (flags and Intent.FLAG_GRANT_READ_URI_PERMISSION == 0) {
            throw IllegalArgumentException("The folder did not grant read access.")
        }

        // Keeps only the read and write bits, because takePersistableUriPermission accepts only
        // those modes.
        val read_write = flags and
                (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

        resolver.takePersistableUriPermission(uri, read_write)

        // The set drops duplicates, so adding a folder twice stores it once.
        val folders_new = folders.map { it.uri }.toSet() + uri.toString()

        prefs.edit { putStringSet("folders", folders_new) }
    }

    fun removeFolder(folder: MusicFolder) {
        val target = folder.uri.toUri()
        // Releases only the modes actually held. With no grant, the folder is still removed from
        // prefs.
        val grant = resolver.persistedUriPermissions.firstOrNull { it.uri == target }

        grant?.let { permission ->

            val read_write =
                (if (permission.isReadPermission) Intent.FLAG_GRANT_READ_URI_PERMISSION else 0) or
                        (if (permission.isWritePermission) Intent.FLAG_GRANT_WRITE_URI_PERMISSION else 0)

            resolver.releasePersistableUriPermission(target, read_write)
        }

        val folders_new = folders.map { it.uri }.toSet() - folder.uri

        prefs.edit { putStringSet("folders", folders_new) }
    }

    companion object {
        /**
         * Volatile makes a new value written on one thread visible to reads on other threads.
         */
        @Volatile
        var instance: MusicLibraryState? = null
    }
}
