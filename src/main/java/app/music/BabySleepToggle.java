/*
 * Switches baby sleep mode on or off as a coroutine body that runs without suspending. Turning it
 * on replaces the queue with the library tracks whose resolved title is "Relax", keeps the current
 * track if it is one of them, and publishes true through MusicService.babySleepState; with no such
 * track it discards the saved state and publishes false. Turning it off consumes
 * service.resumeState, rebuilds the queue from the full list and restores start track, position,
 * play mode and play or pause state. Every outcome ends with a toast.
 */
package app.music;

import android.util.Log;
import android.widget.Toast;

import com.mitanor.ctrl.music.MusicService;

import app.media.CollectionsUtil;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g3.SuspendLambda;
import o3.Function2;
import x1.q_2;
import androidx.media3.common.Player;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class BabySleepToggle extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean sleepOn;
    /**
     * The full library list: filtered down to Relax tracks when turning on, used whole as the
     * restored queue when turning off.
     */
    public final List tracks;
    public final MusicService service;
    public final q_2 player;

    public BabySleepToggle(boolean sleepOn, ArrayList tracks, MusicService musicService, q_2 playerBase, Continuation continuation) {
        super(2, continuation);
        this.sleepOn = sleepOn;
        this.tracks = tracks;
        this.service = musicService;
        this.player = playerBase;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        ArrayList tracks = (ArrayList) this.tracks;
        return new BabySleepToggle(sleepOn, tracks, service, player, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        BabySleepToggle babySleepToggle = (BabySleepToggle) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        babySleepToggle.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionsUtil.throwOnFailure(result);
        boolean sleepOn = this.sleepOn;
        // Defaults used unless a match is found: no saved position, and matchIndex -1 meaning no
        // track matched.
        long positionMs = 0;
        int matchIndex = -1;
        List tracks = this.tracks;
        String resumeKey = null;
        MusicService service = this.service;
        q_2 player = this.player;
        if (sleepOn) {
            // Collect the tracks of the "Relax" group
            ArrayList relaxTracks = new ArrayList();
            Iterator iterator = tracks.iterator();
            while (iterator.hasNext()) {
                Object next;
                Object item = next = iterator.next();
                MusicTrack track = (MusicTrack) next;
                Set audioExtensions = TrackNames.audioExtensions;
                Intrinsics.checkNotNullParameter(track, "<this>");
                String title = TrackNames.resolveTitle(track);
                // Matching ignores case, so "relax" and "RELAX" also qualify; tracks with no
                // resolved title are skipped.
                if (title != null && title.equalsIgnoreCase("Relax")) {
                    relaxTracks.add(item);
                }
            }
            if (!relaxTracks.isEmpty()) {
                Player controls = (Player) player;
                q1.I current = controls.currentItem();
                // The current item's mediaId is compared with MusicTrack.key; with nothing playing
                // currentKey is null and, since key is never null, no Relax track matches.
                String currentKey = current != null ? current.mediaId : null;
                int index = 0;
                for (MusicTrack candidate : (ArrayList<MusicTrack>) relaxTracks) {
                    if (Intrinsics.areEqual(candidate.key, currentKey)) {
                        matchIndex = index;
                        break;
                    }
                    index++;
                }
                // A negative index becomes null so startIndex falls back to 0; for example, if the
                // current track is the third Relax track, the new queue starts at index 2.
                Integer matched = new Integer(matchIndex);
                if (matched.intValue() < 0) {
                    matched = null;
                }
                int startIndex = matched != null ? matched.intValue() : 0;
                ArrayList mediaItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(relaxTracks, 10));
                for (MusicTrack track : (ArrayList<MusicTrack>) relaxTracks) {
                    mediaItems.add(MusicService.buildMediaItem(service, track));
                }
                q_2 playlist = (q_2) player;
                // Position 0 starts the matched track from its beginning instead of keeping the
                // current playback position.
                playlist.setQueue(mediaItems, startIndex, 0L);
                playlist.setShuffle(false);
                // Shuffle is turned off and the repeat mode set to 2 before prepare, so the Relax
                // queue plays in list order; the log line below reports this as looping.
                playlist.setRepeatMode(2);
                playlist.prepare();
                controls.play();
                MutableStateFlow logger = MusicService.babySleepState;
                Boolean on = Boolean.TRUE;
                logger.getClass();
                logger.setValue(on);
                Log.i("MusicService", "Baby Sleep ON: looping " + relaxTracks.size() + " [Relax] track(s)");
                Object[] formatArgs = new Object[1];
                int size = relaxTracks.size();
                formatArgs[0] = new Integer(size);
                Toast.makeText(service, service.getString(2131296614, formatArgs), 0).show();
            } else {
                // No Relax tracks: sleep mode is not entered, the saved state is discarded and the
                // state is published as off, with a long toast.
                service.resumeState = null;
                MutableStateFlow logger = MusicService.babySleepState;
                Boolean on = Boolean.FALSE;
                logger.getClass();
                logger.setValue(on);
                Toast.makeText(service, service.getString(2131296630), 1).show();
            }
        } else {
            // Restore the queue, position and play mode saved before sleep mode was turned on
            SavedNormalState saved = service.resumeState;
            // resumeState is cleared before restoring, so a saved state is applied at most once
            // and later calls fall back to the defaults.
            service.resumeState = null;
            MutableStateFlow logger = MusicService.babySleepState;
            Boolean off = Boolean.FALSE;
            logger.getClass();
            logger.setValue(off);
            if (!tracks.isEmpty()) {
                int startIndex;
                // Start track is the index of the track whose key equals the saved trackKey, or 0
                // when there is no saved state, no key or no match.
                if (saved != null) {
                    String trackKey = saved.trackKey;
                    if (trackKey != null) {
                        int index = 0;
                        for (MusicTrack candidate : (List<MusicTrack>) tracks) {
                            if (Intrinsics.areEqual(candidate.key, trackKey)) {
                                matchIndex = index;
                                break;
                            }
                            index++;
                        }
                        Integer matched = new Integer(matchIndex);
                        if (matched.intValue() < 0) {
                            matched = null;
                        }
                        if (matched != null) {
                            startIndex = matched.intValue();
                        } else {
                            startIndex = 0;
                        }
                    } else {
                        startIndex = 0;
                    }
                } else {
                    startIndex = 0;
                }
                // The saved position is reused only when the chosen track really is the saved one;
                // resumeKey is null, so a null saved state fails the test before saved.trackKey is
                // read. Example: keys [a, b, c] with saved key b at 42000 ms give startIndex 1 and
                // position 42000; a saved key missing from the list gives index 0 and position 0.
                if ((saved != null ? saved.trackKey : resumeKey) != null && Intrinsics.areEqual(((MusicTrack) tracks.get(startIndex)).key, saved.trackKey)) {
                    positionMs = saved.positionMs;
                }
                ArrayList mediaItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tracks, 10));
                Iterator iterator = tracks.iterator();
                while (iterator.hasNext()) {
                    mediaItems.add(MusicService.buildMediaItem(service, (MusicTrack) iterator.next()));
                }
                q_2 playlist = (q_2) player;
                playlist.setQueue(mediaItems, startIndex, positionMs);
                PlayMode playMode;
                // A missing saved state or play mode falls back to PlayMode.SEQUENCE, and the mode
                // is applied before prepare.
                if (saved == null || (playMode = saved.playMode) == null) {
                    playMode = PlayMode.SEQUENCE;
                }
                MusicService.applyPlaybackMode(service, player, playMode);
                playlist.prepare();
                // Playback resumes only if it was running when the state was saved; otherwise the
                // player is explicitly paused.
                if (saved != null && saved.wasPlaying) {
                    ((Player) player).play();
                } else {
                    ((Player) player).pause();
                }
            } else {
                // With an empty library only play mode and pause state are restored; a saved
                // playing state leaves the player as it is rather than starting it.
                PlayMode playMode;
                if (saved == null || (playMode = saved.playMode) == null) {
                    playMode = PlayMode.SEQUENCE;
                }
                MusicService.applyPlaybackMode(service, player, playMode);
                if (saved == null || !saved.wasPlaying) {
                    ((Player) player).pause();
                }
            }
            Log.i("MusicService", "Baby Sleep OFF: restored normal playback");
            Toast.makeText(service, service.getString(2131296613), 0).show();
        }
        return Unit.INSTANCE;
    }
}
