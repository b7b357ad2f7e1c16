/*
 * Stand-in for media3's MediaController (androidx.media3.session). It connects to the session of the
 * service its token names, in this process, passes each command to that session's player and
 * hands the player's events back to its own listeners. Until it is connected, reads give an empty
 * player's values and commands are dropped.
 */
package t2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import app.session.PlayerSession;
import java.util.ArrayList;
import java.util.List;

/**
 * No call checks the calling thread here, unlike media3's MediaController, which throws
 * IllegalStateException when used off its application looper.
 */
public final class z_2 implements Player {
    public final Timeline.Window a = new Timeline.Window();
    public final Context context;
    public final Q1_2 token;
    public final Bundle connectionHints;
    public final x_2 listener;
    public final Looper applicationLooper;
    public final Handler handler;
    public final A_2 connectionCallback;
    public final t1.a_2 bitmapLoader;
    public final ArrayList<q1.X_2> listeners = new ArrayList<>();
    public PlayerSession session;
    public Player player;
    public boolean released;

    public z_2(Context context, Q1_2 token, Bundle connectionHints, x_2 listener, Looper applicationLooper, A_2 connectionCallback, t1.a_2 bitmapLoader) {
        this.context = context;
        this.token = token;
        this.connectionHints = connectionHints;
        this.listener = listener;
        this.applicationLooper = applicationLooper;
        this.handler = new Handler(applicationLooper);
        this.connectionCallback = connectionCallback;
        this.bitmapLoader = bitmapLoader;
        // Joins the session in this process through a static call, where media3 binds to the
        // token's service or talks to its session binder.
        PlayerSession.connect(this);
    }

    /** Called by the session when it accepts this controller. */
    public void onConnected(PlayerSession session) {
        if (released) {
            return;
        }
        this.session = session;
        this.player = session.getPlayer();
        for (q1.X_2 each : listeners) {
            attach(each);
        }
        handler.post(this::R0);
    }

    /** Tells the holder that the connection is accepted. */
    public void R0() {
        if (connectionCallback != null) {
            connectionCallback.onAccepted();
        }
    }

    /** Called by the session when it is released; the controller is released too. */
    public void onDisconnected() {
        if (released) {
            return;
        }
        a();
        if (listener != null) {
            listener.A(this);
        }
    }

    public boolean isConnected() {
        return player != null && !released;
    }

    /** Releases the controller: it leaves the session and drops its listeners from the player. */
    public void a() {
        if (released) {
            return;
        }
        released = true;
        if (session != null) {
            for (q1.X_2 each : listeners) {
                player.removeListener(each);
            }
            session.impl.controllers.remove(this);
        } else {
            PlayerSession.cancelConnect(this);
            if (connectionCallback != null) {
                connectionCallback.onRejected();
            }
        }
        player = null;
    }

    public void release() {
        a();
    }

    /** Releases the controller a future holds, or cancels the future if it is not done. */
    public static void S0(T2.w_2 future) {
        if (future.cancel(true)) {
            return;
        }
        try {
            ((z_2) future.get()).a();
        } catch (Exception e) {
            // a failed connection has no controller to release
        }
    }

    /** Listens to the session's player so that events name this controller as their player. */
    private void attach(q1.X_2 listener) {
        if (player instanceof app.player.AudioPlayer) {
            ((app.player.AudioPlayer) player).listeners.add(listener, this);
        } else {
            // Players other than the app's own report themselves as the event's player, whereas
            // media3's MediaController always names itself to its listeners.
            player.addListener(listener);
        }
    }

    @Override
    public void addListener(q1.X_2 listener) {
        listeners.add(listener);
        if (isConnected()) {
            attach(listener);
        }
    }

    @Override
    public void removeListener(q1.X_2 listener) {
        listeners.remove(listener);
        if (isConnected()) {
            player.removeListener(listener);
        }
    }

    @Override
    public void setMediaItems(List<q1.I> mediaItems, int startIndex, long startPositionMs) {
        if (isConnected()) {
            player.setMediaItems(mediaItems, startIndex, startPositionMs);
        }
    }

    @Override
    public void replaceMediaItem(int index, q1.I mediaItem) {
        if (isConnected()) {
            player.replaceMediaItem(index, mediaItem);
        }
    }

    @Override
    public void removeMediaItem(int index) {
        if (isConnected()) {
            player.removeMediaItem(index);
        }
    }

    @Override
    public void clearMediaItems() {
        if (isConnected()) {
            player.clearMediaItems();
        }
    }

    @Override
    public int getMediaItemCount() {
        return isConnected() ? player.getMediaItemCount() : 0;
    }

    @Override
    public q1.I getMediaItemAt(int index) {
        // With no connection this reads the player field, which is then null, whereas media3 takes
        // the item from the current timeline's window, which is then empty.
        return player.getMediaItemAt(index);
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return isConnected() ? player.getCurrentMediaItemIndex() : 0;
    }

    @Override
    public Timeline getCurrentTimeline() {
        return isConnected() ? player.getCurrentTimeline() : Timeline.EMPTY;
    }

    @Override
    public void prepare() {
        if (isConnected()) {
            player.prepare();
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (isConnected()) {
            player.setPlayWhenReady(playWhenReady);
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        return isConnected() && player.getPlayWhenReady();
    }

    @Override
    public int getPlaybackState() {
        return isConnected() ? player.getPlaybackState() : STATE_IDLE;
    }

    @Override
    public boolean isPlaying() {
        return isConnected() && player.isPlaying();
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        if (isConnected()) {
            player.seekTo(mediaItemIndex, positionMs);
        }
    }

    /** seekTo(positionMs) in the current item */
    public void j(long positionMs) {
        seekTo(positionMs);
    }

    @Override
    public long getCurrentPosition() {
        return isConnected() ? player.getCurrentPosition() : 0L;
    }

    @Override
    public long getDuration() {
        return isConnected() ? player.getDuration() : -9223372036854775807L;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        if (isConnected()) {
            player.setRepeatMode(repeatMode);
        }
    }

    @Override
    public int getRepeatMode() {
        return isConnected() ? player.getRepeatMode() : REPEAT_MODE_OFF;
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        if (isConnected()) {
            player.setShuffleModeEnabled(shuffleModeEnabled);
        }
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return isConnected() && player.getShuffleModeEnabled();
    }

    @Override
    public int getNextMediaItemIndex() {
        return isConnected() ? player.getNextMediaItemIndex() : -1;
    }

    @Override
    public int getPreviousMediaItemIndex() {
        return isConnected() ? player.getPreviousMediaItemIndex() : -1;
    }

    @Override
    public void setVolume(float volume) {
        if (isConnected()) {
            player.setVolume(volume);
        }
    }

    @Override
    public float getVolume() {
        return isConnected() ? player.getVolume() : 1f;
    }

    @Override
    public q1.L_2 getMediaMetadata() {
        return isConnected() ? player.getMediaMetadata() : q1.L_2.EMPTY;
    }

    @Override
    public PlaybackException getPlayerError() {
        return isConnected() ? player.getPlayerError() : null;
    }

    @Override
    public void stop() {
        if (isConnected()) {
            player.stop();
        }
    }

    public void B0() {
        seekToDefaultPosition();
    }

    public long D0() {
        return getCurrentPosition();
    }

    public void G(q1.X_2 listener) {
        addListener(listener);
    }

    public int G0() {
        return getCurrentMediaItemIndex();
    }

    public q1.I N0() {
        return getCurrentMediaItem();
    }

    public boolean O() {
        return getPlayWhenReady();
    }

    public void P() {
        clearMediaItems();
    }

    public long Q() {
        return getDuration();
    }

    public void R(boolean shuffleModeEnabled) {
        setShuffleModeEnabled(shuffleModeEnabled);
    }

    public void S(int index, q1.I mediaItem) {
        replaceMediaItem(index, mediaItem);
    }

    public Timeline T() {
        return getCurrentTimeline();
    }

    public void W(q1.X_2 listener) {
        removeListener(listener);
    }

    public void X(int index) {
        removeMediaItem(index);
    }

    public void b() {
        prepare();
    }

    public void c(int repeatMode) {
        setRepeatMode(repeatMode);
    }

    public boolean d0() {
        return getShuffleModeEnabled();
    }

    public void e() {
        pause();
    }

    public void f() {
        stop();
    }

    public boolean f0() {
        return hasNextMediaItem();
    }

    public int g() {
        return getRepeatMode();
    }

    public int i() {
        return getPlaybackState();
    }

    public boolean i0() {
        return isPlaying();
    }

    public void l() {
        play();
    }

    public void o(List<q1.I> mediaItems, int startIndex, long startPositionMs) {
        setMediaItems(mediaItems, startIndex, startPositionMs);
    }

    public PlaybackException p() {
        return getPlayerError();
    }

    public void t0(long positionMs, int mediaItemIndex) {
        seekTo(mediaItemIndex, positionMs);
    }

    public q1.L_2 v0() {
        return getMediaMetadata();
    }

    public boolean y() {
        return hasPreviousMediaItem();
    }
}
