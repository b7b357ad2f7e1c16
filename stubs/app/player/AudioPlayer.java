/*
 * Stand-in for media3's ExoPlayerImpl (androidx.media3.exoplayer). It keeps the playlist, the current
 * index and position, play-when-ready and the playback state, the repeat and shuffle modes and the
 * volume, and tells its listeners of each change. It decodes and plays no sound: the position runs
 * on the clock while playing, and an item's duration is what its file's metadata tells (unknown
 * when the file tells none).
 */
package app.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Timeline;
import app.mediaitem.AudioSettings;
import common.ListenerSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public final class AudioPlayer implements x1.q_2 {
    public final Context context;
    public final Looper looper;
    public final Object loadControl;
    public final ListenerSet listeners;
    /** Pauses playback when the audio output becomes noisy, while enabled. */
    public final NoisyReceiver mediaSession;
    public final ArrayList<q1.I> mediaItems = new ArrayList<>();
    public int[] shuffleOrder = new int[0];
    public int currentIndex;
    public long positionMs;
    public long positionTakenAtMs;
    public boolean playWhenReady;
    public int playbackState = STATE_IDLE;
    public int repeatMode;
    public boolean shuffleModeEnabled;
    public float volume = 1f;
    public boolean released;
    public AudioSettings audioAttributes;
    public boolean handleAudioFocus;
    public PlaybackException playerError;
    public q1.L_2 staticMetadata = q1.L_2.EMPTY;
    public q1.L_2 mediaMetadata = q1.L_2.EMPTY;
    public Timeline timeline = Timeline.EMPTY;
    /** The item whose duration durationMs holds: a file's metadata is read once per item. */
    private q1.I durationItem;
    private long durationMs = -9223372036854775807L;
    private final Random random = new Random();

    public AudioPlayer(PlayerBuilder builder) {
        this.context = builder.context;
        this.looper = builder.looper;
        // The load control is created but never asked to buffer or allocate, since nothing is
        // loaded here.
        this.loadControl = builder.loadControlSupplier != null ? builder.loadControlSupplier.get() : null;
        this.listeners = new ListenerSet(this);
        this.mediaSession = new NoisyReceiver();
    }

    /** Checks that the player is used from its own thread. */
    public void updateState() {
        // Of all the methods here, only setAudioAttributes checks the thread, while media3's
        // player checks it on its public calls.
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public void setAudioAttributes(AudioSettings audioAttributes, boolean handleAudioFocus) {
        updateState();
        this.audioAttributes = audioAttributes;
        this.handleAudioFocus = handleAudioFocus;
        // The event calls nothing on the listeners, it is sent even when the attributes are
        // unchanged, and no audio focus is requested; media3 calls onAudioAttributesChanged only
        // on a change.
        listeners.sendEvent(EVENT_AUDIO_ATTRIBUTES_CHANGED, listener -> { });
    }

    public q1.L_2 buildMediaMetadata() {
        q1.I item = getCurrentMediaItem();
        if (item == null || item.d == null) {
            return staticMetadata;
        }
        q1.K_2 builder = staticMetadata.a();
        if (item.d.a != null) {
            builder.a = item.d.a;
        }
        if (item.d.b != null) {
            builder.b = item.d.b;
        }
        if (item.d.c != null) {
            builder.c = item.d.c;
        }
        return builder.build();
    }

    @Override
    public void addListener(q1.X_2 listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(q1.X_2 listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaItems(List<q1.I> items, int startIndex, long startPositionMs) {
        Snapshot before = new Snapshot();
        mediaItems.clear();
        mediaItems.addAll(items);
        newShuffleOrder();
        if (startIndex == -1) {
            // With no start index given, this starts the kept item from zero, unlike media3, which
            // keeps the current position.
            startIndex = Math.min(currentIndex, Math.max(0, items.size() - 1));
            startPositionMs = 0L;
        }
        if (!items.isEmpty() && (startIndex < 0 || startIndex >= items.size())) {
            // An index past the end throws IllegalArgumentException here, where media3 throws its
            // IllegalSeekPositionException.
            throw new IllegalArgumentException("Illegal start index " + startIndex);
        }
        currentIndex = items.isEmpty() ? 0 : startIndex;
        setPosition(startPositionMs == -9223372036854775807L ? 0L : startPositionMs);
        if (playbackState != STATE_IDLE) {
            // Goes straight to READY with no BUFFERING step, as prepare and seekTo also do; media3
            // passes through BUFFERING while it loads.
            playbackState = items.isEmpty() ? STATE_ENDED : STATE_READY;
        }
        timelineChanged();
        publish(before, true);
    }

    @Override
    public void replaceMediaItem(int index, q1.I mediaItem) {
        Snapshot before = new Snapshot();
        mediaItems.set(index, mediaItem);
        timelineChanged();
        publish(before, false);
    }

    @Override
    public void removeMediaItem(int index) {
        Snapshot before = new Snapshot();
        mediaItems.remove(index);
        // The whole shuffle order is drawn again, whereas media3's default shuffle order drops
        // only the removed item and keeps the rest in their order.
        newShuffleOrder();
        if (index < currentIndex) {
            currentIndex--;
        } else if (index == currentIndex) {
            currentIndex = Math.min(currentIndex, Math.max(0, mediaItems.size() - 1));
            setPosition(0L);
        }
        if (mediaItems.isEmpty() && playbackState != STATE_IDLE) {
            playbackState = STATE_ENDED;
        }
        timelineChanged();
        publish(before, false);
    }

    @Override
    public void clearMediaItems() {
        setMediaItems(Collections.<q1.I>emptyList(), 0, 0L);
    }

    @Override
    public int getMediaItemCount() {
        return mediaItems.size();
    }

    @Override
    public q1.I getMediaItemAt(int index) {
        return mediaItems.get(index);
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return currentIndex;
    }

    @Override
    public Timeline getCurrentTimeline() {
        return timeline;
    }

    @Override
    public void prepare() {
        if (playbackState != STATE_IDLE) {
            return;
        }
        Snapshot before = new Snapshot();
        playerError = null;
        playbackState = mediaItems.isEmpty() ? STATE_ENDED : STATE_READY;
        publish(before, false);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        Snapshot before = new Snapshot();
        setPosition(getCurrentPosition());
        this.playWhenReady = playWhenReady;
        publish(before, false);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY;
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        // Any negative index is ignored here; media3 ignores only the unset index and rejects
        // other negative ones with IllegalArgumentException.
        if (mediaItemIndex < 0 || (!mediaItems.isEmpty() && mediaItemIndex >= mediaItems.size())) {
            return;
        }
        Snapshot before = new Snapshot();
        currentIndex = mediaItemIndex;
        setPosition(positionMs == -9223372036854775807L ? 0L : positionMs);
        if (playbackState == STATE_ENDED && !mediaItems.isEmpty()) {
            playbackState = STATE_READY;
        }
        listeners.queueEvent(EVENT_POSITION_DISCONTINUITY, listener -> ((q1.X_2) listener).onPositionDiscontinuity(1));
        publish(before, false);
    }

    @Override
    public long getCurrentPosition() {
        if (isPlaying()) {
            // The position grows past the duration while playing, and nothing here ends the item,
            // moves to the next one or enters ENDED, as media3 would.
            return positionMs + (SystemClock.elapsedRealtime() - positionTakenAtMs);
        }
        return positionMs;
    }

    @Override
    public long getDuration() {
        q1.I item = getCurrentMediaItem();
        if (item != durationItem) {
            durationItem = item;
            // The duration comes from reading the file on the calling thread, not from a loaded
            // timeline as in media3.
            durationMs = item != null && item.b != null ? readDuration(item.b.a) : -9223372036854775807L;
        }
        return durationMs;
    }

    private long readDuration(android.net.Uri uri) {
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(context, uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration != null ? Long.parseLong(duration) : -9223372036854775807L;
        } catch (RuntimeException | java.io.IOException e) {
            return -9223372036854775807L;
        }
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        Snapshot before = new Snapshot();
        this.repeatMode = repeatMode;
        publish(before, false);
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        Snapshot before = new Snapshot();
        this.shuffleModeEnabled = shuffleModeEnabled;
        publish(before, false);
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return shuffleModeEnabled;
    }

    @Override
    public int getNextMediaItemIndex() {
        return step(1);
    }

    @Override
    public int getPreviousMediaItemIndex() {
        return step(-1);
    }

    @Override
    public void setVolume(float volume) {
        Snapshot before = new Snapshot();
        this.volume = Math.max(0f, Math.min(volume, 1f));
        publish(before, false);
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public q1.L_2 getMediaMetadata() {
        return mediaMetadata;
    }

    @Override
    public PlaybackException getPlayerError() {
        return playerError;
    }

    @Override
    public void stop() {
        Snapshot before = new Snapshot();
        setPosition(getCurrentPosition());
        playbackState = STATE_IDLE;
        publish(before, false);
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        setPosition(getCurrentPosition());
        playbackState = STATE_IDLE;
        mediaSession.setActive(false);
        released = true;
        listeners.clear();
    }

    private void setPosition(long positionMs) {
        this.positionMs = positionMs;
        this.positionTakenAtMs = SystemClock.elapsedRealtime();
    }

    private void timelineChanged() {
        timeline = new Timeline(mediaItems);
    }

    private void newShuffleOrder() {
        int[] order = new int[mediaItems.size()];
        for (int i = 0; i < order.length; i++) {
            int swap = random.nextInt(i + 1);
            order[i] = order[swap];
            order[swap] = i;
        }
        shuffleOrder = order;
    }

    /** The index one step along the play order, or -1; repeat-one steps like repeat-off. */
    private int step(int direction) {
        int count = mediaItems.size();
        if (count == 0) {
            return -1;
        }
        int position = currentIndex;
        if (shuffleModeEnabled) {
            for (int i = 0; i < count; i++) {
                if (shuffleOrder[i] == currentIndex) {
                    position = i;
                }
            }
        }
        int next = position + direction;
        if (next < 0 || next >= count) {
            if (repeatMode != REPEAT_MODE_ALL) {
                return -1;
            }
            next = (next + count) % count;
        }
        return shuffleModeEnabled ? shuffleOrder[next] : next;
    }

    /** Tells the listeners of every difference from the state taken before a change. */
    private void publish(Snapshot before, boolean timelineReplaced) {
        q1.I item = getCurrentMediaItem();
        mediaMetadata = buildMediaMetadata();
        if (before.timeline != timeline) {
            Timeline changed = timeline;
            listeners.queueEvent(EVENT_TIMELINE_CHANGED, listener -> ((q1.X_2) listener).onTimelineChanged(changed, timelineReplaced ? 0 : 1));
        }
        if (!Objects.equals(before.item, item) || (item != null && before.index != currentIndex)) {
            listeners.queueEvent(EVENT_MEDIA_ITEM_TRANSITION, listener -> ((q1.X_2) listener).onMediaItemTransition(item, timelineReplaced ? 3 : 2));
        }
        if (!before.metadata.equals(mediaMetadata)) {
            q1.L_2 metadata = mediaMetadata;
            listeners.queueEvent(EVENT_MEDIA_METADATA_CHANGED, listener -> ((q1.X_2) listener).onMediaMetadataChanged(metadata));
        }
        if (before.playbackState != playbackState) {
            int state = playbackState;
            listeners.queueEvent(EVENT_PLAYBACK_STATE_CHANGED, listener -> ((q1.X_2) listener).onPlaybackStateChanged(state));
        }
        if (before.playWhenReady != playWhenReady) {
            boolean ready = playWhenReady;
            listeners.queueEvent(EVENT_PLAY_WHEN_READY_CHANGED, listener -> ((q1.X_2) listener).onPlayWhenReadyChanged(ready, 1));
        }
        if (before.playing != isPlaying()) {
            boolean playing = isPlaying();
            listeners.queueEvent(EVENT_IS_PLAYING_CHANGED, listener -> ((q1.X_2) listener).onIsPlayingChanged(playing));
        }
        if (before.repeatMode != repeatMode) {
            int mode = repeatMode;
            listeners.queueEvent(EVENT_REPEAT_MODE_CHANGED, listener -> ((q1.X_2) listener).onRepeatModeChanged(mode));
        }
        if (before.shuffle != shuffleModeEnabled) {
            boolean shuffle = shuffleModeEnabled;
            listeners.queueEvent(EVENT_SHUFFLE_MODE_ENABLED_CHANGED, listener -> ((q1.X_2) listener).onShuffleModeEnabledChanged(shuffle));
        }
        if (before.volume != volume) {
            float level = volume;
            listeners.queueEvent(EVENT_VOLUME_CHANGED, listener -> ((q1.X_2) listener).onVolumeChanged(level));
        }
        listeners.flushEvents();
    }

    private final class Snapshot {
        final Timeline timeline = AudioPlayer.this.timeline;
        final q1.I item = getCurrentMediaItem();
        final int index = currentIndex;
        final q1.L_2 metadata = mediaMetadata;
        final int playbackState = AudioPlayer.this.playbackState;
        final boolean playWhenReady = AudioPlayer.this.playWhenReady;
        final boolean playing = isPlaying();
        final int repeatMode = AudioPlayer.this.repeatMode;
        final boolean shuffle = shuffleModeEnabled;
        final float volume = AudioPlayer.this.volume;
    }

    /** Stand-in for media3's AudioBecomingNoisyManager: pauses the player when headphones are unplugged. */
    public final class NoisyReceiver extends BroadcastReceiver {
        public boolean active;

        public void setActive(boolean active) {
            if (active == this.active) {
                return;
            }
            this.active = active;
            if (active) {
                context.registerReceiver(this, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY), Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.unregisterReceiver(this);
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (active && AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                // The change is reported with the same reason as a direct setPlayWhenReady call,
                // while media3 gives a noisy output a reason of its own.
                setPlayWhenReady(false);
            }
        }
    }
}
