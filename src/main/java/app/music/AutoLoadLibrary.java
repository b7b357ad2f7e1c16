/*
 * Fills an empty player queue with the given library tracks and starts playback, as a coroutine
 * body that runs straight through without suspending. invoke builds a fresh instance through
 * create, runs invokeSuspend once with Unit and returns Unit. invokeSuspend turns each MusicTrack
 * into a media item through MusicService.buildMediaItem, hands the list to the player, prepares it
 * and plays. A player that already holds a queue is left untouched.
 */
package app.music;

import android.util.Log;

import com.mitanor.ctrl.music.MusicService;

import app.media.CollectionsUtil;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g3.SuspendLambda;
import o3.Function2;
import x1.q_2;
import androidx.media3.common.Player;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class AutoLoadLibrary extends SuspendLambda implements Function2<Object, Object, Object> {
    public final q_2 player;
    public final List tracks;
    /**
     * When true and more than one item is queued, playback starts at index 1 rather than at the
     * first item.
     */
    public final boolean resumeFirst;
    public final MusicService service;

    public AutoLoadLibrary(q_2 player, ArrayList tracks, MusicService musicService, Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.tracks = tracks;
        this.resumeFirst = false;
        this.service = musicService;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The value argument is ignored; the captured fields are carried into a new instance bound
        // to the given continuation, and tracks is cast back to ArrayList to fit the constructor.
        ArrayList tracks = (ArrayList) this.tracks;
        return new AutoLoadLibrary(player, tracks, service, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        AutoLoadLibrary autoLoadLibrary = (AutoLoadLibrary) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        autoLoadLibrary.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionsUtil.throwOnFailure(result);
        q_2 base = this.player;
        // The same player object is used both as PlayerControls and as PlaylistPlayer below, so it
        // must implement both or the casts throw ClassCastException.
        Player controls = (Player) base;
        // Only fill the queue when the player has nothing loaded yet
        if (controls.getQueueSize() == 0) {
            Iterable tracks;
            ArrayList mediaItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tracks = this.tracks, 10));
            for (MusicTrack track : (Iterable<MusicTrack>) tracks) {
                mediaItems.add(MusicService.buildMediaItem(service, track));
            }
            controls.getClass();
            ((q_2) base).setQueue(mediaItems);
            ((q_2) base).prepare();
            if (resumeFirst && mediaItems.size() > 1) {
                controls.skipTo(1);
            }
            controls.play();
            Log.i("MusicService", "Auto-loaded " + mediaItems.size() + " library tracks and resumed playback on hard key");
        }
        return Unit.INSTANCE;
    }
}
