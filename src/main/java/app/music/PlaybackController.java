/*
 * Holds the playback state for the music UI in state holders and keeps it in step with a player
 * held in playerState and with the last-playback record in AudioPrefs. The constructor seeds key,
 * title, artist, position and play mode from the saved record, so these have values before any
 * player is set. Once a player is present, refreshState copies its current item, flags, position
 * and modes into the holders and ends with an unforced savePlaybackState. playTrack,
 * togglePlayPause, stopPlayback, removeTrack and loadQueue act on the player and then refresh or
 * force a save. lastSavedPositionMs and lastSaveTimeMs are shared only by savePlaybackState, which
 * uses them to throttle unforced writes.
 */
package app.music;

import app.climate.AudioPrefs;

import O.f0_2;
import O.g0_2;
import O.i0_2;

import android.net.Uri;
import android.os.SystemClock;

import com.mitanor.ctrl.music.MusicService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public final class PlaybackController {
    /**
     * Read in the constructor and in loadQueue for the saved last-playback record, and written by
     * savePlaybackState and loadQueue.
     */
    public final AudioPrefs storage;

    /**
     * Null until BackgroundTask kind 0 sets it from a resolved future, and reset to null by
     * DisposeAction kind 0. Every method that needs the player returns early or reports an error
     * while it is null.
     */
    public final i0_2 playerState = O.d_2.Q((Object)null, O.U_2.s);
    public final i0_2 titleState = O.d_2.Q("", O.U_2.s);
    public final i0_2 artistState = O.d_2.Q("", O.U_2.s);
    /**
     * Null means there is no current track. savePlaybackState writes nothing in that case, and
     * loadQueue looks this key up among the old keys.
     */
    public final i0_2 trackKeyState = O.d_2.Q((Object)null, O.U_2.s);
    /**
     * Holds a Uri rather than an image: refreshState takes it from the current item's source, and
     * loadQueue parses it from the renamed track's newUri. It becomes null when there is no
     * current item or the parse yields an a3.i_2.
     */
    public final i0_2 artworkState = O.d_2.Q((Object)null, O.U_2.s);
    public final i0_2 isPlayingState = O.d_2.Q(false, O.U_2.s);
    public final i0_2 isBufferingState;
    /**
     * Milliseconds, written with k and read with j. It also feeds the 3000 ms test for
     * canSkipNextState and the 2000 ms jump test in savePlaybackState.
     */
    public final g0_2 positionState;
    public final g0_2 durationState;
    public final i0_2 shuffleState;
    /**
     * Integer copied from player.g() by refreshState. A value of 1 makes getPlayMode report
     * LOOP_ONE whatever the shuffle flag is.
     */
    public final f0_2 repeatModeState;
    public final i0_2 canSkipNextState;
    public final i0_2 canSkipPreviousState;
    public final i0_2 errorState;
    /**
     * Starts as SEQUENCE, is overwritten with the saved mode in the constructor, and is recomputed
     * by refreshState from the copied shuffle and repeat values. playTrack applies it to each new
     * queue.
     */
    public final i0_2<PlayMode> playModeState;
    /**
     * Position and elapsedRealtime of the last write done by savePlaybackState. Both start at 0,
     * so once the clock is past 5000 ms the first unforced call always writes.
     */
    public long lastSavedPositionMs;
    public long lastSaveTimeMs;
    public final i0_2 mode;
    public final i0_2 playMode;
    public final i0_2 shuffle;
    public final f0_2 repeatMode;
    public final g0_2 position;
    public final g0_2 duration;
    public final i0_2 nextEnabled;
    public final i0_2 previousEnabled;

    public PlaybackController(AudioPrefs prefs) {
        super();
        this.isBufferingState = O.d_2.Q(false, O.U_2.s);
        this.positionState = O.d_2.P(0L);
        this.durationState = O.d_2.P(0L);
        this.shuffleState = O.d_2.Q(false, O.U_2.s);
        this.repeatModeState = O.d_2.O(0);
        this.canSkipNextState = O.d_2.Q(false, O.U_2.s);
        this.canSkipPreviousState = O.d_2.Q(false, O.U_2.s);
        this.errorState = O.d_2.Q((Object)null, O.U_2.s);
        this.playModeState = O.d_2.Q(PlayMode.SEQUENCE, O.U_2.s);
        this.storage = prefs;
        this.mode = this.playMode = this.playModeState;
        this.shuffle = this.shuffleState;
        this.repeatMode = this.repeatModeState;
        this.position = this.positionState;
        this.duration = this.durationState;
        // refreshState fills canSkipNextState from y() (a previous item) or a position past 3 s,
        // the rule for skipping back, and canSkipPreviousState from f0() (a next item).
        this.nextEnabled = this.canSkipPreviousState;
        this.previousEnabled = this.canSkipNextState;

        // Key, title, artist and position are restored only when the saved key is non-null and
        // StringsKt.isBlank rejects it. The play mode is restored in every case.
        MusicPlaybackState saved = prefs.loadLastPlayback();
        String trackKey = saved.lastTrackKey;
        if (trackKey != null && !kotlin.text.StringsKt.isBlank(trackKey)) {
            this.trackKeyState.setValue(trackKey);
            this.titleState.setValue(saved.lastTitle);
            this.artistState.setValue(saved.lastArtist);
            this.positionState.k(saved.lastPositionMs);
        }
        this.playModeState.setValue(saved.playMode);
    }

    public final t2.z_2 getPlayer() {
        return (t2.z_2)this.playerState.getValue();
    }

    public final String getCurrentTrackKey() {
        return (String)this.trackKeyState.getValue();
    }

    public final t2.z_2 player() {
        return getPlayer();
    }

    public final t2.z_2 getController() {
        return getPlayer();
    }

    public final String currentTrackId() {
        return getCurrentTrackKey();
    }

    /** The player's current item, or null without a player or item. */
    public final q1.I currentItem() {
        t2.z_2 player = getPlayer();
        return player != null ? player.N0() : null;
    }

    /** The restored last track's key while the player has no current item, else null. */
    public final String pendingItem() {
        return currentItem() == null ? getCurrentTrackKey() : null;
    }

    public final long getPositionMs() {
        return this.positionState.j();
    }

    public final String currentKey() {
        return getCurrentTrackKey();
    }

    /** The connected controller, or null: track rows are enabled only while it is there. */
    public final t2.z_2 pending() {
        return getPlayer();
    }

    public final boolean isActive() {
        return isPlaying();
    }

    public final void refresh(boolean force) {
        savePlaybackState(force);
    }

    /** The stop button (ServiceControlAction kinds 0 to 2). */
    public final void refresh() {
        stopPlayback();
    }

    public final void markChanged(boolean force) {
        savePlaybackState(force);
    }

    /** The play/pause button (ServiceControlAction kind 4). */
    public final void reconnect() {
        togglePlayPause();
    }

    public static void applyMode(t2.z_2 controller, PlayMode playMode) {
        applyPlayMode(controller, playMode);
    }

    /**
     * Reads the last values copied from the player, not playModeState. Repeat 1 gives LOOP_ONE
     * even with shuffle on; shuffle on with any other repeat value gives RANDOM; everything else
     * gives SEQUENCE. For example, repeat 2 with shuffle off yields SEQUENCE.
     */
    public final PlayMode getPlayMode() {
        f0_2 repeatMode = this.repeatModeState;
        return repeatMode.j() == 1
                ? PlayMode.LOOP_ONE
                : ((Boolean)this.shuffleState.getValue()).booleanValue() && repeatMode.j() != 1
                    ? PlayMode.RANDOM
                    : PlayMode.SEQUENCE;
    }

    public final String getErrorMessage() {
        return (String)this.errorState.getValue();
    }

    public final boolean isPlaying() {
        return ((Boolean)this.isPlayingState.getValue()).booleanValue();
    }

    /**
     * Applies a batch of renames, each mapping oldKey to newKey, newTitle and newUri. It updates
     * three places in turn: the saved record, this controller's current-track holders, and each
     * matching item in the player's timeline. An empty list returns at once with nothing changed.
     */
    public final void loadQueue(ArrayList<RenamedTrackInfo> tracks) {
        if (tracks.isEmpty()) return;
        // The map capacity is the list size passed through MapsKt.mapCapacity, raised to at least
        // 16.
        int size = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tracks, 10));
        int capacity = size < 16 ? 16 : size;
        // Keyed by oldKey in list order, so a later rename with the same oldKey replaces an
        // earlier one.
        Map infoByOldKey = new LinkedHashMap(capacity);
        for (Object element : tracks) {
            RenamedTrackInfo track = (RenamedTrackInfo)element;
            infoByOldKey.put(track.oldKey, element);
        }

        if (this.storage != null) {
            // The saved record is rewritten only when its last key is being renamed. Key and title
            // come from the rename; artist, position, mode and the playing flag are carried over
            // unchanged.
            MusicPlaybackState saved = this.storage.loadLastPlayback();
            String trackKey = saved.lastTrackKey;
            RenamedTrackInfo updated = trackKey != null
                    ? (RenamedTrackInfo)infoByOldKey.get(trackKey)
                    : null;
            if (updated != null) {
                AudioPrefs prefs = this.storage;
                String lastTitle = updated.newTitle;
                String lastArtist = saved.lastArtist;
                PlayMode playMode = saved.playMode;
                prefs.prefs.edit()
                        .putString("last_track_key", updated.newKey)
                        .putString("last_title", lastTitle)
                        .putString("last_artist", lastArtist)
                        .putLong("last_position_ms", saved.lastPositionMs)
                        .putString("play_mode", playMode.name())
                        .putBoolean("was_playing", saved.wasPlaying)
                        .apply();
            }
        }

        // The in-memory key is looked up separately from the saved one, because throttled saves
        // can leave the two different.
        String currentKey = this.getCurrentTrackKey();
        if (currentKey != null) {
            RenamedTrackInfo currentInfo = (RenamedTrackInfo)infoByOldKey.get(currentKey);
            if (currentInfo != null) {
                this.trackKeyState.setValue(currentInfo.newKey);
                this.titleState.setValue(currentInfo.newTitle);
                Object parsed;
                // Any Throwable from Uri.parse goes to N2.B_2.r. If the outcome is an a3.i_2, the
                // stored Uri is null; otherwise the parsed value is stored.
                try {
                    parsed = Uri.parse(currentInfo.newUri);
                } catch (Throwable exception) {
                    parsed = kotlin.ResultKt.createFailure(exception);
                }
                Uri parsedUri = (Uri)(parsed instanceof kotlin.Result.Failure ? null : parsed);
                this.artworkState.setValue(parsedUri);
            }
        }

        t2.z_2 player = this.getPlayer();
        if (player != null) {
            // Visits every timeline index. An item whose field a is an old key is rebuilt with the
            // new key, title and URI, and keeps its other metadata through existing.d.a().
            int count = player.T().p();
            boolean changed = false;
            for (int index = 0; index < count; index++) {
                q1.I existing = player.T().n(index, player.a, 0L).c;
                RenamedTrackInfo replacement = (RenamedTrackInfo)infoByOldKey.get(existing.a);
                if (replacement == null) continue;

                // The replacement gets new default objects for clipping, drm, ads and live, so the
                // original item's settings for these are not carried over. A null newUri leaves
                // the item with no source.
                q1.v_2 clipping = new q1.v_2();
                q1.y_2 drm = new q1.y_2();
                List subtitleConfigurations = Collections.emptyList();
                P2.f0_2 subtitles = P2.f0_2.r;
                q1.A_2 ads = new q1.A_2();
                q1.E_2 live = q1.E_2.d;
                String mediaId = replacement.newKey;
                // Throws NullPointerException when newKey is null, before any item is built or
                // replaced.
                mediaId.getClass();
                String originalUri = replacement.newUri;
                Uri uri = originalUri != null ? Uri.parse(originalUri) : null;
                q1.K_2 metadataBuilder = existing.d.a();
                metadataBuilder.a = replacement.newTitle;
                q1.L_2 metadata = new q1.L_2(metadataBuilder);
                t1.b_2.i((Uri)drm.e == null || (UUID)drm.d != null);
                q1.D_2 source = uri != null
                        ? new q1.D_2(
                                uri,
                                null,
                                (UUID)drm.d != null ? new q1.z_2(drm) : null,
                                null,
                                subtitleConfigurations,
                                null,
                                subtitles,
                                null,
                                -9223372036854775807L)
                        : null;
                q1.I updated = new q1.I(
                        mediaId,
                        new q1.x_2(clipping),
                        source,
                        new q1.B_2(ads),
                        metadata,
                        live);

                if (index == player.G0()) {
                    // Replacing the current item resets it, so restore position and play state.
                    long position = N2.f.v(player.D0(), 0L);
                    // Position and the i0/O flags are read before S replaces the item. t0 is then
                    // passed the same position and index, and the captured flag chooses between l
                    // and e.
                    boolean wasPlaying = player.i0() || player.O();
                    player.S(index, updated);
                    player.t0(position, index);
                    if (wasPlaying) {
                        player.l();
                    } else {
                        player.e();
                    }
                } else {
                    player.S(index, updated);
                }
                changed = true;
            }
            // Refreshes and force-saves once after the loop, and only when at least one item was
            // replaced.
            if (changed) {
                this.refreshState();
                this.savePlaybackState(true);
            }
        }
    }

    /**
     * Replaces the player's queue with all the given tracks, starting at the first one whose key
     * equals track.key. A missing player or a key not in the list sets errorState instead of
     * throwing. For example, keys [a, b, c] with track b give startIndex 1 at position 0.
     */
    public final void playTrack(List<MusicTrack> tracks, MusicTrack track) {
        t2.z_2 player = this.getPlayer();
        if (player == null) {
            this.setError("Music service is not connected. Reopen the app to retry.");
            return;
        }

        int startIndex = -1;
        int index = 0;
        for (MusicTrack element : tracks) {
            if (Objects.equals(element.key, track.key)) {
                startIndex = index;
                break;
            }
            index++;
        }
        if (startIndex < 0) {
            this.setError("This track is no longer in the library. Scan again.");
            return;
        }

        // Clears the local error, the service's pendingPlaybackError and the shared
        // playbackErrorFlow (i is called with null and FALSE) before the new queue is built, so no
        // earlier failure is left showing.
        this.setError(null);
        MusicService service = MusicService.instance;
        if (service != null) {
            service.pendingPlaybackError = null;
        }
        kotlinx.coroutines.flow.MutableStateFlow errorFlow = MusicService.playbackErrorFlow;
        errorFlow.setValue(Boolean.FALSE);
        ArrayList<q1.I> items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tracks, 10));
        // Each track becomes an item keyed by its key, with title, artist and album in new
        // metadata. A null uri leaves the item without a source, and a null key throws at
        // getClass.
        for (MusicTrack musicTrack : tracks) {
            q1.v_2 clipping = new q1.v_2();
            q1.y_2 drm = new q1.y_2();
            List subtitleConfigurations = Collections.emptyList();
            P2.f0_2 subtitles = P2.f0_2.r;
            q1.A_2 ads = new q1.A_2();
            q1.E_2 live = q1.E_2.d;
            String mediaId = musicTrack.key;
            mediaId.getClass();
            String originalUri = musicTrack.uri;
            Uri uri = originalUri != null ? Uri.parse(originalUri) : null;
            q1.K_2 metadataBuilder = new q1.K_2();
            metadataBuilder.a = musicTrack.title;
            metadataBuilder.b = musicTrack.artist;
            metadataBuilder.c = musicTrack.album;
            q1.L_2 metadata = new q1.L_2(metadataBuilder);
            t1.b_2.i((Uri)drm.e == null || (UUID)drm.d != null);
            q1.D_2 source = uri != null
                    ? new q1.D_2(
                            uri,
                            null,
                            (UUID)drm.d != null ? new q1.z_2(drm) : null,
                            null,
                            subtitleConfigurations,
                            null,
                            subtitles,
                            null,
                            -9223372036854775807L)
                    : null;
            q1.I item = new q1.I(
                    mediaId,
                    new q1.x_2(clipping),
                    source,
                    new q1.B_2(ads),
                    metadata,
                    live);
            items.add(item);
        }

        player.o(items, startIndex, 0L);
        // The mode comes from playModeState, which the constructor seeded from the saved record,
        // so a restored mode also applies to the first queue after start-up.
        applyPlayMode(player, (PlayMode)this.playModeState.getValue());
        player.b();
        player.l();
        this.refreshState();
        this.savePlaybackState(true);
    }

    /**
     * Clears both the service-side error copies and the local error, and calls f and P only when a
     * player exists. The forced save runs even without a player and writes the current holder
     * values.
     */
    public final void stopPlayback() {
        MusicService service = MusicService.instance;
        if (service != null) {
            service.pendingPlaybackError = null;
        }
        kotlinx.coroutines.flow.MutableStateFlow errorFlow = MusicService.playbackErrorFlow;
        errorFlow.setValue(Boolean.FALSE);
        t2.z_2 player = this.getPlayer();
        if (player != null) {
            player.f();
            player.P();
        }
        this.setError(null);
        this.savePlaybackState(true);
    }

    /**
     * Branches on the same i0/O pair that loadQueue reads as wasPlaying. In the first branch, b
     * runs when i() is 1 and B0 when it is 4, both before l. Both branches force a save, and
     * nothing happens without a player.
     */
    public final void togglePlayPause() {
        t2.z_2 player = this.getPlayer();
        if (player != null) {
            if (!player.i0() && !player.O()) {
                this.setError(null);
                if (player.i() == 1) {
                    player.b();
                }
                if (player.i() == 4) {
                    player.B0();
                }
                player.l();
                this.savePlaybackState(true);
            } else {
                player.e();
                this.savePlaybackState(true);
            }
        }
    }

    /**
     * Copies the player's state into the holders, then derives playModeState through getPlayMode,
     * so the mode follows the player and not the other way round. It saves unforced only when
     * there is a current item.
     */
    public final void refreshState() {
        t2.z_2 player = this.getPlayer();
        if (player == null) {
            return;
        }

        q1.I current = player.N0();
        Boolean value;
        if (current != null) {
            this.trackKeyState.setValue(current.a);
            q1.D_2 localSource = current.b;
            this.artworkState.setValue(localSource != null ? localSource.a : null);
            // A null title or artist from v0 becomes an empty string. emptyText serves as the
            // title fallback first and is then overwritten with the artist when one exists.
            CharSequence title = player.v0().a;
            String emptyText = "";
            String titleText = title != null ? title.toString() : null;
            if (titleText == null) {
                titleText = emptyText;
            }
            this.titleState.setValue(titleText);
            CharSequence artist = player.v0().b;
            String artistText = artist != null ? artist.toString() : null;
            if (artistText != null) {
                emptyText = artistText;
            }
            this.artistState.setValue(emptyText);
        } else {
            // With no current item only the Uri is cleared; key, title and artist keep their
            // earlier values.
            this.artworkState.setValue(null);
        }

        value = player.i0();
        this.isPlayingState.setValue(value);
        // Buffering is true only when i() returns 2.
        value = player.i() == 2;
        this.isBufferingState.setValue(value);

        long position = N2.f.v(player.D0(), 0L);
        this.positionState.k(position);
        Long duration = null;
        // A duration equal to that large negative constant, or not above zero, is stored as 0.
        long rawDuration = player.Q();
        if (rawDuration != -9223372036854775807L && rawDuration > 0L) {
            duration = rawDuration;
        }
        this.durationState.k(duration != null ? duration : 0L);

        value = player.d0();
        this.shuffleState.setValue(value);
        this.repeatModeState.k(player.g());
        // True when y() is true or the position is above 3000 ms. For example, 3500 ms with y()
        // false gives true, while 2000 ms gives false.
        value = !player.y() && this.positionState.j() <= 3000L ? false : true;
        this.canSkipNextState.setValue(value);
        value = player.f0();
        this.canSkipPreviousState.setValue(value);
        PlayMode playMode = this.getPlayMode();
        this.playModeState.setValue(playMode);

        if (current != null) {
            this.savePlaybackState(false);
        }
    }

    /**
     * Calls e first if the current item has this key. It then walks from the last index down to 0
     * and calls X on each item whose field a equals key; going backwards keeps the lower indices
     * valid if X shortens the timeline. The save is forced even without a player.
     */
    public final void removeTrack(String key) {
        t2.z_2 player = this.getPlayer();
        if (player != null) {
            q1.I current = player.N0();
            if (Objects.equals(current != null ? current.a : null, key)) {
                player.e();
            }

            for (int index = player.T().p() - 1; -1 < index; index--) {
                q1.I curItem = player.T().n(index, player.a, 0L).c;
                if (Objects.equals(curItem.a, key)) {
                    player.X(index);
                }
            }
        }

        this.savePlaybackState(true);
    }

    /**
     * Writes the same six keys that loadQueue rewrites, using SharedPreferences apply, so the
     * write completes asynchronously. Nothing is written without storage or a current key.
     */
    public final void savePlaybackState(boolean force) {
        AudioPrefs storage = this.storage;
        if (storage == null) return;
        String trackKey = this.getCurrentTrackKey();
        if (trackKey == null) return;

        // Throttled unless forced: saves only after a 2 s position jump or 5 s elapsed.
        long now = SystemClock.elapsedRealtime();
        g0_2 position = this.positionState;
        // Example: last saved at 10000 ms, position now 11500, 3 s since the last save. The jump
        // of 1500 is under 2000 and 3000 is under 5000, so nothing is written. At 12000 the jump
        // reaches 2000 and the save goes ahead.
        if (force || Math.abs(position.j() - this.lastSavedPositionMs) >= 2000L || now - this.lastSaveTimeMs >= 5000L) {
            this.lastSavedPositionMs = position.j();
            this.lastSaveTimeMs = now;
            String title = (String)this.titleState.getValue();
            String artist = (String)this.artistState.getValue();
            long positionMs = position.j();
            PlayMode playMode = (PlayMode)this.playModeState.getValue();
            boolean wasPlaying = this.isPlaying();

            storage.prefs.edit()
                    .putString("last_track_key", trackKey)
                    .putString("last_title", title)
                    .putString("last_artist", artist)
                    .putLong("last_position_ms", positionMs)
                    .putString("play_mode", playMode.name())
                    .putBoolean("was_playing", wasPlaying)
                    .apply();
        }
    }

    /**
     * Also called by BackgroundTask kind 0 when a newly obtained controller has no items. R
     * receives true only for RANDOM and false for every other mode.
     */
    public static void applyPlayMode(t2.z_2 controller, PlayMode playMode) {
        controller.R(playMode == PlayMode.RANDOM);
        // Maps the play mode's position in the enum to the player's repeat mode.
        int repeatMode = switch (playMode.ordinal()) {
            case 0 -> 0;
            case 1 -> 2;
            case 2 -> 1;
            // Any ordinal above 2 throws E3.z_2 before c is called, while R has already been
            // applied.
            default -> throw new E3.z_2();
        };
        controller.c(repeatMode);
    }

    /**
     * Passing null clears the message, as playTrack, stopPlayback and togglePlayPause do.
     */
    public final void setError(String value) {
        this.errorState.setValue(value);
    }
}
