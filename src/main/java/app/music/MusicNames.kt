/*
 * The other names the Kotlin sources of the music library use for its classes, and the named-argument
 * forms of the Java value classes they build and copy.
 */
package app.music

import android.provider.MediaStore

typealias MusicLibraryState = MusicScan
typealias LibraryResult = MusicScan
typealias TrackSource = MusicLibrary
typealias AudioFormats = TrackNames

fun MusicTrack(
    uri: String,
    key: String,
    name: String,
    title: String,
    artist: String? = "",
    album: String? = "",
    durationMs: Long = 0L,
    source: String,
    path: String,
    document: Boolean = false,
    renamable: Boolean = false,
    deletable: Boolean = true,
    owned: Boolean = false,
): MusicTrack = MusicTrack(uri, key, name, title, artist.orEmpty(), album.orEmpty(), durationMs, source, path, document, deletable, renamable, owned, null as String?)

fun MusicTrack.copy(
    title: String = this.title,
    artist: String = this.artist,
    album: String = this.album,
    durationMs: Long = this.durationMs,
    customGroup: String? = this.customGroup,
): MusicTrack = MusicTrack.copy(this, title, artist, album, durationMs, customGroup, 0)

fun String?.emptyIfUnknown(): String = if (this == null || this == MediaStore.UNKNOWN_STRING) "" else this

fun EqState.copy(
    preset: EqPreset? = this.preset,
    curves: Map<*, *> = this.curves,
    reported: List<*>? = this.reported,
    busy: Boolean = this.busy,
    message: String? = this.message,
    failed: Boolean = this.failed,
    customModeId: Int = this.customModeId,
    customPresetId: Int = this.customPresetId,
): EqState = EqState(preset, curves, reported, busy, message, failed, customModeId, customPresetId)

/**
 * Library key of a document in a granted folder. A document of the external storage provider
 * ("primary:Music/a.mp3") gets the key its MediaStore row has, so both merge into one track;
 * documents of other providers are keyed by authority and document id.
 */
fun resolveDocumentPath(authority: String?, documentId: String, displayName: String): String {
    if (authority == "com.android.externalstorage.documents" && documentId.contains(':')) {
        val path = documentId.substringAfter(':')
        return TrackNames.buildMediaPath(documentId.substringBefore(':'), path.substringBeforeLast('/', ""), displayName)
    }
    return "$authority:$documentId"
}
