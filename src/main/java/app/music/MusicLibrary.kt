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
import app.ktx.edit
import app.ktx.toUri
import app.ui3.DeletionGate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

// ================= BACKEND =====================

class MusicLibrary(context: Context) {
    @JvmField val context = context.applicationContext
    @JvmField val resolver = this.context.contentResolver
    @JvmField val prefs = this.context.getSharedPreferences("music_library", Context.MODE_PRIVATE)

    val imported_music_dir: File
        get() = File(context.filesDir, "imported_music")
    val importedMusicDir: File
        get() = imported_music_dir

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
    fun getDeleteMarks(): Set<String> = delete_marks
    fun getSelectedIds(): Set<String> = delete_marks
    fun savedSelection(): Set<String> = delete_marks
    fun setSelected(key: String, selected: Boolean) = setDeleteMark(key, selected)
    fun savedFolders(): ArrayList<MusicFolder> = folders
    suspend fun loadLibrary(): MusicLibraryState = LibraryLoader(this).load()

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
            (DeleteImportedTrack(old_file, session, this@MusicLibrary, null) as suspend CoroutineScope.() -> Any?)(this)
        }
    }

    suspend fun removeTrack(file: MusicTrack, session: DeletionGate) {
        withContext(Dispatchers.IO) {
            (DeleteDocument(file, session, this@MusicLibrary, null) as suspend CoroutineScope.() -> Any?)(this)
        }
    }

    suspend fun importFiles(tracks: List<MusicTrack>, existingKeys: List<MusicTrack>, prefix: String) =
        withContext(Dispatchers.IO) {
            (ApplyPrefixCoroutine(prefix, tracks, existingKeys, this@MusicLibrary, null) as suspend CoroutineScope.() -> PrefixApplyResult)(this)
        }

    suspend fun deleteFiles(uris: List<Uri>) =
        withContext(Dispatchers.IO) {
            (ImportTracks(this@MusicLibrary, uris, null) as suspend CoroutineScope.() -> MusicImportResult)(this)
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
    suspend fun checkFolder(name: String, files: MutableList<String>, block: suspend () -> Unit) {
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
        @JvmField @Volatile
        var instance: MusicLibraryState? = null
        var latest: MusicLibraryState?
            get() = instance
            set(value) { instance = value }

        @JvmStatic
        fun loadCustomGroups(library: MusicLibrary) = library.loadCustomGroups()

        @JvmStatic
        suspend fun checkFolder(library: MusicLibrary, name: String?, files: MutableList<String>?, block: (suspend () -> Unit)?) =
            library.checkFolder(name.orEmpty(), files ?: mutableListOf(), block ?: {})

        @JvmStatic
        fun saveCustomGroups(library: MusicLibrary, map: LinkedHashMap<String, String>) = library.saveCustomGroups(map)
    }
}
