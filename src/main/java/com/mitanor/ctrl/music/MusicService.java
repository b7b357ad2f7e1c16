/*
 * Hosts the music player and its media session as a playback service. onCreate builds the player
 * with fixed buffer sizes and wraps it in a session that opens the main screen. It also listens
 * for hard-key broadcasts, and onDestroy tears all of this down. Skip requests arrive through
 * onStartCommand, the key receiver or the static instance, and share one debounce timestamp; with
 * an empty playlist, a skip loads the playlist instead. Baby-sleep toggling records the current
 * track, position, mode and playing state, then hands the switch to a background coroutine.
 */
package com.mitanor.ctrl.music;

import app.buffer.BufferAllocator;

import app.callbacks.CommandQueue;
import app.callbacks.PlayerCommand;


import app.climate.AudioPrefs;

import app.common.ControllerTag;
import app.common.ControllerTags;

import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.internal.ContextScope;
import app.engine.MainDispatchers;

import kotlinx.coroutines.flow.MutableStateFlow;
import C3.v_2;

import app.music.MusicPlaybackState;
import app.music.SavedNormalState;
import app.music.MultiActionReceiver;
import app.music.BabySleepToggler;
import app.music.MusicTrack;
import app.music.PlaybackSourceListener;
import app.music.HardKeyLoader;
import app.music.PlayMode;

import app.media.CollectionsUtil;
import app.media.MathUtil;
import app.media.WebMediaSession;

import app.mediaitem.AudioSettings;

import app.player.AudioPlayer;
import app.player.BufferLoadControl;
import app.player.PlayerBuilder;
import androidx.media3.common.Player;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

import app.session.PendingIntentChecks;
import app.session.PlaybackService;
import app.session.PlayerSession;

import app.suppliers.ValueSupplier;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.mitanor.ctrl.ui.MainActivity;

import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;

public final class MusicService extends PlaybackService {
    /**
     * Set in onCreate and cleared in onDestroy only by the same instance, so callers either reach
     * the live service or see null.
     */
    public static MusicService instance = null;
    /**
     * Baby-sleep on/off flag that starts false and is reset to false when the live instance is
     * destroyed; babySleepStateView wraps this same flag.
     */
    public static final MutableStateFlow babySleepState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final v_2 babySleepStateView = new v_2(MusicService.babySleepState);
    public static final MutableStateFlow logger = babySleepState;
    public static final services.MusicServiceCompanion Companion = new services.MusicServiceCompanion();
    public static final MutableStateFlow playbackErrorFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public androidx.media3.common.PlaybackException pendingPlaybackError;
    public PlayerSession mediaSession;
    public AudioPlayer player;
    /**
     * Time of the last accepted skip, in elapsedRealtime milliseconds. skipNext and skipPrevious
     * share it, so a next followed by a previous within 350 ms is also dropped.
     */
    public long lastKeyTime;
    /**
     * Playback snapshot taken when baby-sleep is switched on; cleared when the live instance is
     * destroyed.
     */
    public SavedNormalState resumeState;
    /**
     * While this is set, toggleBabySleep ignores further requests.
     */
    public boolean toggling;
    public final ContextScope scope;
    public final MultiActionReceiver hardKeyReceiver;

    public MusicService() {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = MainDispatchers.dispatcher;
        CompletableJob supervisor = CoroutineBuilders.createDispatcher();
        mainDispatcher.getClass();
        // The scope joins the main dispatcher with a job from createDispatcher; onDestroy cancels
        // it, which stops any playlist load or baby-sleep toggle still running.
        this.scope = CoroutineBuilders.createScope(CollectionsUtil.plus(mainDispatcher, supervisor));
        // Receiver in mode 0, bound to this service; it is registered in onCreate and unregistered
        // in onDestroy.
        this.hardKeyReceiver = new MultiActionReceiver(0, this);
    }

    public static final void applyPlaybackMode(MusicService musicService, Player player, PlayMode playMode) {
        musicService.getClass();
        PlayMode random = PlayMode.RANDOM;
        int repeatMode = 0;
        // Shuffle is on only for RANDOM, independent of the repeat mode chosen below.
        boolean shuffle = playMode == random;
        // Because of this cast, the player passed in must be an AudioPlayer.
        AudioPlayer audioPlayer = (AudioPlayer) player;
        audioPlayer.setShuffleModeEnabled(shuffle);
        // Mode ordinals 0, 1, 2 map to repeat modes 0, 2, 1
        int ordinal = playMode.ordinal();
        if (ordinal != 0) {
            repeatMode = 2;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal above 2 throws, so a new PlayMode value needs its own branch
                    // here.
                    throw new NoWhenBranchMatchedException();
                }
                repeatMode = 1;
            }
        }
        audioPlayer.setRepeatMode(repeatMode);
    }

    public static final q1.I buildMediaItem(MusicService musicService, MusicTrack musicTrack) {
        musicService.getClass();
        q1.v_2 clipBuilder = new q1.v_2();
        q1.y_2 drmBuilder = new q1.y_2();
        List emptyEntries = Collections.emptyList();
        P2.f0_2 emptyTicker = P2.f0_2.EMPTY;
        q1.A_2 liveBuilder = new q1.A_2();
        q1.E_2 requestInfo = q1.E_2.EMPTY;
        String key = musicTrack.key;
        // The track key is required and a null key throws here, while a null uri is allowed.
        key.getClass();
        q1.z_2 noDrm = null;
        String uriString = musicTrack.uri;
        Uri uriParse;
        if (uriString == null) {
            uriParse = null;
        } else {
            uriParse = Uri.parse(uriString);
        }
        q1.K_2 infoBuilder = new q1.K_2();
        infoBuilder.a = musicTrack.title;
        infoBuilder.b = musicTrack.artist;
        infoBuilder.c = musicTrack.album;
        q1.L_2 trackInfo = new q1.L_2(infoBuilder);
        t1.b_2.checkState(drmBuilder.e == null || drmBuilder.d != null);
        // Without a uri there is no local source, so the item carries only its key plus its title,
        // artist and album. DRM settings are attached only when the DRM builder has a scheme id,
        // which the check above requires whenever a license uri is set.
        q1.D_2 source = uriParse != null
                ? new q1.D_2(uriParse, null, drmBuilder.d != null ? new q1.z_2(drmBuilder) : noDrm, null,
                emptyEntries, null, emptyTicker, null, -9223372036854775807L) : null;
        return new q1.I(key, new q1.x_2(clipBuilder), source, new q1.B_2(liveBuilder), trackInfo, requestInfo);
    }

    public final void skipNext() {
        // The web session gets the key first; the player skips only if it declines.
        if (WebMediaSession.handleNextKey()) {
            return;
        }
        // Presses closer than 350 ms to the previous one are ignored
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Example: after a press accepted at 10,000 ms, a press at 10,200 gives 200 < 350 and is
        // dropped without moving lastKeyTime, so a press at 10,400 is accepted. The time is
        // recorded before the null-player check.
        if (elapsedRealtime - this.lastKeyTime < 350L) {
            return;
        }
        this.lastKeyTime = elapsedRealtime;
        AudioPlayer player = this.player;
        if (player == null) {
            return;
        }
        Log.i("MusicService", "Physical wheel NEXT triggered (items=" + player.getMediaItemCount() + ", playing=" + player.isPlaying() + ")");
        // With an empty playlist the press only starts loading the playlist on the IO dispatcher
        // and does not skip.
        if (player.getMediaItemCount() == 0) {
            AudioPlayer current = this.player;
            if (current != null) {
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                HardKeyLoader loader = new HardKeyLoader(this, current);
                CoroutineBuilders.launch(this.scope, ioDispatcher, 0, loader, 2);
            }
            return;
        }
        // A player in playback state 1 is prepared before seeking, and play() afterwards means a
        // skip also resumes paused playback.
        if (player.getPlaybackState() == 1) {
            player.prepare();
        }
        player.seekToNext();
        player.play();
    }

    /**
     * Returns false when there is no player or the playlist is empty, so the caller can fall back.
     * Unlike the skip methods, it has no debounce and does not consult the web session.
     */
    public final boolean togglePlayPause() {
        AudioPlayer player = this.player;
        if (player == null) {
            return false;
        }
        int count = player.getMediaItemCount();
        if (count == 0) {
            return false;
        }
        Log.i("MusicService", "Physical wheel PLAY/PAUSE triggered (playing=" + player.isPlaying() + ")");
        // Counting playWhenReady as playing means a press while play is requested but not yet
        // audible pauses rather than requesting play again.
        if (player.isPlaying() || player.getPlayWhenReady()) {
            player.pause();
        } else {
            // State 1 is prepared and state 4 is moved to the default position before play, so
            // play always starts from positioned media.
            if (player.getPlaybackState() == 1) {
                player.prepare();
            }
            if (player.getPlaybackState() == 4) {
                player.seekToDefaultPosition();
            }
            player.play();
        }
        return true;
    }

    public final void skipPrevious() {
        // Mirrors skipNext in the previous direction, using the same lastKeyTime.
        if (WebMediaSession.handlePrevKey()) {
            return;
        }
        // Presses closer than 350 ms to the previous one are ignored
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (elapsedRealtime - this.lastKeyTime < 350L) {
            return;
        }
        this.lastKeyTime = elapsedRealtime;
        AudioPlayer player = this.player;
        if (player == null) {
            return;
        }
        Log.i("MusicService", "Physical wheel PREVIOUS triggered (items=" + player.getMediaItemCount() + ", playing=" + player.isPlaying() + ")");
        // As in skipNext, an empty playlist is loaded instead of skipped.
        if (player.getMediaItemCount() == 0) {
            AudioPlayer current = this.player;
            if (current != null) {
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                HardKeyLoader loader = new HardKeyLoader(this, current);
                CoroutineBuilders.launch(this.scope, ioDispatcher, 0, loader, 2);
            }
            return;
        }
        if (player.getPlaybackState() == 1) {
            player.prepare();
        }
        player.seekToPrevious();
        player.play();
    }

    public final void toggleBabySleep() {
        PlayMode modeRemote;
        AudioPlayer player = this.player;
        // Does nothing when there is no player or while a toggle is already marked as running.
        if (player != null && !this.toggling) {
            this.toggling = true;
            MutableStateFlow logger = babySleepState;
            // The target state is the opposite of the current flag; the snapshot below is taken
            // only when switching on.
            boolean on = !((Boolean) logger.getValue()).booleanValue();
            if (on) {
                // Remember the current playback so it can be restored later
                MusicPlaybackState saved = new AudioPrefs(this, 2).loadLastPlayback();
                boolean hasTrack = player.getMediaItemCount() > 0 && player.getCurrentMediaItem() != null;
                String trackId;
                if (hasTrack) {
                    q1.I item = player.getCurrentMediaItem();
                    trackId = item != null ? item.key : null;
                } else {
                    trackId = saved.lastTrackKey;
                }
                // The player position is clamped to at least 0, so a reported -5 becomes 0.
                long posMs = hasTrack ? MathUtil.atLeast(player.getCurrentPosition(), 0L) : saved.lastPositionMs;
                if (hasTrack) {
                    player.updateState();
                    // Repeat mode 1 maps to LOOP_ONE, shuffle otherwise maps to RANDOM, and
                    // everything else maps to SEQUENCE.
                    if (player.repeatMode == 1) {
                        modeRemote = PlayMode.LOOP_ONE;
                    } else {
                        player.updateState();
                        if (player.shuffleModeEnabled) {
                            player.updateState();
                            if (player.repeatMode != 1) {
                                modeRemote = PlayMode.RANDOM;
                            } else {
                                modeRemote = PlayMode.SEQUENCE;
                            }
                        } else {
                            modeRemote = PlayMode.SEQUENCE;
                        }
                    }
                } else {
                    modeRemote = saved.playMode;
                }
                // Playback counts as running if the player is playing or playWhenReady is set.
                boolean wasPlaying = player.isPlaying() || player.getPlayWhenReady();
                this.resumeState = new SavedNormalState(trackId, posMs, modeRemote, wasPlaying);
            }
            // The actual switch runs on the IO dispatcher, given the target state and the player.
            CoroutineBuilders.launch(this.scope, Dispatchers.getIO(), 0, new BabySleepToggler(this, on, player), 2);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // instance is published before the player exists, so an early caller finds player null and
        // the skip methods return.
        instance = this;
        // These checks keep the buffer durations below in order: playback 1000 and rebuffer 2000
        // are at least 0, min 2500 is at least both, and max 15000 is at least min. Any change to
        // the constructor values must be matched here.
        BufferLoadControl.requireAtLeast(1000, 0, "bufferForPlaybackMs", "0");
        BufferLoadControl.requireAtLeast(2000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        BufferLoadControl.requireAtLeast(2500, 1000, "minBufferMs", "bufferForPlaybackMs");
        BufferLoadControl.requireAtLeast(2500, 2000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        BufferLoadControl.requireAtLeast(15000, 2500, "maxBufferMs", "minBufferMs");
        BufferAllocator allocator = new BufferAllocator();
        BufferLoadControl loadControl = new BufferLoadControl(allocator, 2500, 15000, 1000, 2000);
        PlayerBuilder builder = new PlayerBuilder(this);
        // Each builder change is checked against built, and built is set before the player is
        // constructed so the builder cannot be reused.
        t1.b_2.checkState(!builder.built);
        builder.loadControlSupplier = new ValueSupplier(1, loadControl);
        t1.b_2.checkState(!builder.built);
        builder.built = true;
        AudioPlayer playerBuild = new AudioPlayer(builder);
        playerBuild.setAudioAttributes(new AudioSettings(2, 0, 1, 1, 0), true);
        playerBuild.updateState();
        // The session is activated only while the player has not been released.
        if (!playerBuild.released) {
            playerBuild.mediaSession.setActive(true);
        }
        PlaybackSourceListener listener = new PlaybackSourceListener(this);
        playerBuild.listeners.add(listener);
        this.player = playerBuild;
        // Static hook that points at this player; it is cleared in onDestroy.
        WebMediaSession.sourceListener = new PlayerCommand(7, playerBuild);
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("open_music", true);
        // Tapping the session opens MainActivity with open_music set; on SDK 31 and above the
        // pending intent must pass isAcceptable, or checkArgument throws.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 201326592);
        Bundle bundle = Bundle.EMPTY;
        ControllerTag tag = ControllerTags.DEFAULT;
        P2.f0_2 ticker = P2.f0_2.EMPTY;
        if (t1.w_2.SDK_INT >= 31) {
            t1.b_2.checkArgument(PendingIntentChecks.isAcceptable(pendingIntent));
        }
        pendingIntent.getClass();
        CommandQueue commands = new CommandQueue(10, this);
        app.valroro.CarController data = new app.valroro.CarController(26, new v1.j_2(this));
        this.mediaSession = new PlayerSession(this, playerBuild, pendingIntent, ticker, commands, bundle, bundle, data);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.HARDKEY_NEXT");
        intentFilter.addAction("android.intent.action.HARDKEY_PREVIOUS");
        intentFilter.addAction("android.intent.action.HARDKEY_CUSTOM");
        intentFilter.addAction("com.chery.intent.action.HARDKEY_NEXT");
        intentFilter.addAction("com.chery.intent.action.HARDKEY_PREVIOUS");
        intentFilter.addAction("android.intent.action.MEDIA_BUTTON");
        // Priority 1000 places this receiver ahead of lower-priority receivers for ordered
        // broadcasts.
        intentFilter.setPriority(1000);
        try {
            ContextCompat.registerReceiver(this, this.hardKeyReceiver, intentFilter, 2);
            Log.i("MusicService", "Registered OEM hard key broadcast receiver");
        } catch (Exception e) {
            // A registration failure is only logged; the service keeps running, and the unregister
            // call in onDestroy tolerates the missing receiver.
            Log.w("MusicService", "Failed to register hard key receiver", e);
        }
    }

    @Override
    public final void onDestroy() {
        // Only the current instance clears the static state, so destroying an older instance never
        // wipes a newer one.
        if (instance == this) {
            instance = null;
            MutableStateFlow logger = babySleepState;
            Boolean off = Boolean.FALSE;
            logger.getClass();
            logger.setValue(off);
            this.resumeState = null;
        }
        try {
            unregisterReceiver(this.hardKeyReceiver);
        } catch (Throwable th) {
            // the receiver may not have been registered
        }
        // The scope is cancelled before the player and session are released.
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
        PlayerSession session = this.mediaSession;
        if (session != null) {
            // The player is released first, then the session is removed from the shared SESSIONS
            // map under LOCK and released; errors there are ignored.
            session.getPlayer().release();
            try {
                synchronized (PlayerSession.LOCK) {
                    PlayerSession.SESSIONS.remove(session.impl.id);
                }
                session.impl.release();
            } catch (Exception e) {
                // releasing the session is best effort
            }
        }
        // These fields are nulled so the skip and toggle methods return early on a destroyed
        // service.
        this.mediaSession = null;
        this.player = null;
        WebMediaSession.sourceListener = null;
        super.onDestroy();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            Log.i("MusicService", "onStartCommand action: ".concat(action));
            // Both key namespaces map to the same skips, plus the app's own baby-sleep action;
            // other actions go only to the base class.
            switch (action) {
                case "android.intent.action.HARDKEY_NEXT":
                case "com.chery.intent.action.HARDKEY_NEXT":
                    skipNext();
                    break;
                case "android.intent.action.HARDKEY_PREVIOUS":
                case "com.chery.intent.action.HARDKEY_PREVIOUS":
                    skipPrevious();
                    break;
                case "com.mitanor.ctrl.action.TOGGLE_BABY_SLEEP":
                    toggleBabySleep();
                    break;
            }
        }
        // The base class still sees every intent, including those handled above; the service then
        // returns 1.
        super.onStartCommand(intent, flags, startId);
        return 1;
    }
}
