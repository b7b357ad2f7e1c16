/*
 * Loads the on-device library into an empty player and restores the last track and position.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import q1.I as MediaItem
import q1.K_2 as MediaMetadataBuilder
import app.music.MusicLibrary
import app.music.PlaybackController
import O.a0_2 as MutableState
import com.mitanor.ctrl.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Fills an empty player with the on-device library once. Unless
 * [skipDelay] is set it first waits 2.5 s; it then queues the tracks
 * starting at the last played track and position, and starts playback
 * when the last source was local and the saved session was playing
 * (or no session was saved).
 */
class PlaybackQueueLoader(
    private val playerHolder: PlaybackController,
    private val skipDelay: Boolean,
    private val activity: MainActivity,
    private val playingState: MutableState<Boolean>,
    private val repository: MusicLibrary,
) {
    @Suppress(
        "LongMethod",
    )
    suspend fun run() {
        // With no player there is nothing to fill, and playingState is left unchanged.
        val player = playerHolder.player ?: return
        // playingState acts as a done marker: once it is true, or once the player already holds
        // items, later calls only set it to true and return.
        if (playingState.value ||
            player.mediaItemCount > 0
        ) {
            playingState.value = true
            return
        }
        if (!skipDelay) {
            // Give the player time to settle before populating.
            delay(2500L)
        }
        // The scan suspends, which is why the player is fetched and checked again further down.
        val scan =
            withContext(Dispatchers.IO) {
                RefreshSourceJob(repository).run()
            }
        // This is set before the empty check, so an empty library is not scanned again on later
        // calls.
        playingState.value = true
        val tracks = scan.tracks
        if (tracks.isEmpty()) return
        val context = activity.applicationContext
        // `last_playback_source` tells local from web playback.
        val prefs =
            context.getSharedPreferences(
                "media_playback_source",
                Context.MODE_PRIVATE,
            )
        val sourceKey = prefs
            .getString("last_playback_source", "local")
        // Only the exact value "web" turns the local queue off; a missing key defaults to "local"
        // and counts as local.
        val useLocalQueue = sourceKey != "web"
        // The player is fetched and checked again before filling it.
        val queuePlayer = playerHolder.player ?: return
        // Leaving a queue that appeared during the scan keeps it from being overwritten.
        if (queuePlayer.mediaItemCount > 0) return
        if (tracks.isNotEmpty()) {
            // The start index is that of the saved last-playback
            // track key when present, else of the controller's
            // currentTrackKey; 0 when neither is found.
            val saved = playerHolder.storage?.loadLastPlayback()
            val desiredKey =
                saved?.lastTrackKey ?: playerHolder.currentTrackKey
            val startIndex =
                if (desiredKey == null) {
                    0
                } else {
                    // For keys [a, b, c], the desired key "b" gives 1, while "z" gives -1, which
                    // falls back to 0.
                    tracks.indexOfFirst { it.key == desiredKey }
                        .takeIf { it >= 0 } ?: 0
                }
            val startTrack = tracks[startIndex]
            // A position is kept only when the start track really is the desired one. If the key
            // was not found, the fallback track starts at 0. A null saved object or null
            // lastPositionMs falls back to the controller's positionMs.
            val savedPositionMs =
                when {
                    desiredKey != null &&
                        startTrack.key == desiredKey ->
                        saved
                            ?.lastPositionMs
                            ?: playerHolder.positionMs
                    else -> 0L
                }
            // If the saved position is within 1500 ms of the end,
            // start from 0.
            val positionMs =
                if (startTrack.durationMs <= 0L) {
                    savedPositionMs
                } else {
                    when {
                        savedPositionMs <
                            startTrack.durationMs -
                            1500L ->
                            savedPositionMs
                        else -> 0L
                    }
                }
            // Each track's key becomes its media id; a track whose uri is null gets an item
            // without a URI.
            val items = tracks.map {
                track ->
                MediaItem.Builder()
                    .setMediaId(track.key)
                    .setUri(track.uri?.let { Uri.parse(it) })
                    .setMediaMetadata(
                        MediaMetadataBuilder()
                            .setTitle(track.title)
                            .setArtist(
                                track.artist,
                            )
                            .setAlbumTitle(
                                track.album,
                            )
                            .build(),
                    )
                    .build()
            }
            queuePlayer.setMediaItems(
                items,
                startIndex,
                positionMs,
            )
            // The play mode is applied to the new queue before prepare.
            PlaybackController.applyPlayMode(
                queuePlayer,
                playerHolder.playModeState.value,
            )
            queuePlayer.prepare()
            // A web source never auto-plays here, but its queue is still set and prepared.
            if (useLocalQueue &&
                (
                    saved ==
                        null ||
                        saved.wasPlaying
                    )
            ) {
                // Only auto-play if the saved session was playing
                // (or there is no saved session).
                queuePlayer.play()
            }
            // Once the queue is set, the controller's state is refreshed and the playback state is
            // saved with force set to true.
            playerHolder.refreshState()
            playerHolder.savePlaybackState(true)
        }
    }
}
