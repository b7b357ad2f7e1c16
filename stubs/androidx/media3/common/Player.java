/* Stand-in for media3's Player (androidx.media3.common): the playlist, play state and mode commands of a player. */
package androidx.media3.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;
    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;
    int EVENT_TIMELINE_CHANGED = 0;
    int EVENT_MEDIA_ITEM_TRANSITION = 1;
    int EVENT_PLAYBACK_STATE_CHANGED = 4;
    int EVENT_PLAY_WHEN_READY_CHANGED = 5;
    int EVENT_IS_PLAYING_CHANGED = 7;
    int EVENT_REPEAT_MODE_CHANGED = 8;
    int EVENT_SHUFFLE_MODE_ENABLED_CHANGED = 9;
    int EVENT_PLAYER_ERROR = 10;
    int EVENT_POSITION_DISCONTINUITY = 11;
    int EVENT_MEDIA_METADATA_CHANGED = 14;
    int EVENT_AUDIO_ATTRIBUTES_CHANGED = 20;
    int EVENT_VOLUME_CHANGED = 22;
    int EVENT_METADATA = 28;

    void addListener(q1.X_2 listener);

    void removeListener(q1.X_2 listener);

    void setMediaItems(List<q1.I> mediaItems, int startIndex, long startPositionMs);

    void replaceMediaItem(int index, q1.I mediaItem);

    void removeMediaItem(int index);

    void clearMediaItems();

    int getMediaItemCount();

    q1.I getMediaItemAt(int index);

    int getCurrentMediaItemIndex();

    Timeline getCurrentTimeline();

    void prepare();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    int getPlaybackState();

    boolean isPlaying();

    void seekTo(int mediaItemIndex, long positionMs);

    long getCurrentPosition();

    long getDuration();

    void setRepeatMode(int repeatMode);

    int getRepeatMode();

    void setShuffleModeEnabled(boolean shuffleModeEnabled);

    boolean getShuffleModeEnabled();

    int getNextMediaItemIndex();

    int getPreviousMediaItemIndex();

    void setVolume(float volume);

    float getVolume();

    q1.L_2 getMediaMetadata();

    PlaybackException getPlayerError();

    void stop();

    void release();

    /**
     * In media3, BasePlayer implements these calls, but here every Player gets them as interface
     * defaults.
     */
    default void setMediaItems(List<q1.I> mediaItems) {
        setMediaItems(mediaItems, 0, 0L);
    }

    default q1.I getCurrentMediaItem() {
        int index = getCurrentMediaItemIndex();
        return index < getMediaItemCount() ? getMediaItemAt(index) : null;
    }

    default void play() {
        setPlayWhenReady(true);
    }

    default void pause() {
        setPlayWhenReady(false);
    }

    default void seekTo(long positionMs) {
        seekTo(getCurrentMediaItemIndex(), positionMs);
    }

    default void seekToDefaultPosition() {
        seekTo(getCurrentMediaItemIndex(), -9223372036854775807L);
    }

    default void seekToDefaultPosition(int mediaItemIndex) {
        seekTo(mediaItemIndex, -9223372036854775807L);
    }

    default boolean hasNextMediaItem() {
        return getNextMediaItemIndex() != -1;
    }

    default boolean hasPreviousMediaItem() {
        return getPreviousMediaItemIndex() != -1;
    }

    default void seekToNext() {
        int next = getNextMediaItemIndex();
        if (next != -1) {
            seekToDefaultPosition(next);
        }
    }

    default void seekToPrevious() {
        if (getMediaItemCount() == 0) {
            return;
        }
        int previous = getPreviousMediaItemIndex();
        // The 3000 ms limit is fixed here, while media3 reads getMaxSeekToPreviousPosition, whose
        // default is 3000 ms.
        if (previous != -1 && getCurrentPosition() <= 3000L) {
            seekToDefaultPosition(previous);
        } else {
            seekTo(0L);
        }
    }

    default int getQueueSize() {
        return getMediaItemCount();
    }

    default void skipTo(int mediaItemIndex) {
        seekToDefaultPosition(mediaItemIndex);
    }

    default q1.I currentItem() {
        return getCurrentMediaItem();
    }

    default boolean isActive() {
        return isPlaying();
    }

    /** The set of event flags a player reports together to Listener.onEvents. */
    final class Events {
        /**
         * This stub keeps a plain list, while media3's Events wraps a FlagSet and offers contains
         * and containsAny.
         */
        public final List<Integer> flags;

        public Events(List<Integer> flags) {
            this.flags = Collections.unmodifiableList(new ArrayList<>(flags));
        }
    }
}
