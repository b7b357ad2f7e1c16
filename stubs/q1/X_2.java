/* Stand-in for media3's Player.Listener (androidx.media3.common): every callback has an empty default. */
package q1;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

public interface X_2 {
    default void onEvents(Player player, Player.Events events) {
    }

    default void onTimelineChanged(Timeline timeline, int reason) {
    }

    default void onMediaItemTransition(I mediaItem, int reason) {
    }

    default void onMediaMetadataChanged(L_2 mediaMetadata) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    /**
     * Unlike media3's empty default, this forwards to onLocalActiveChanged, so overriding that
     * hook alone sees play-state changes.
     */
    default void onIsPlayingChanged(boolean isPlaying) {
        onLocalActiveChanged(isPlaying);
    }

    default void onLocalActiveChanged(boolean active) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    default void onPositionDiscontinuity(int reason) {
    }

    default void onVolumeChanged(float volume) {
    }

    default void onPlayerError(PlaybackException error) {
    }

    default void onMetadata(media.Metadata metadata) {
    }

    default void onCues(s1.c_2 cueGroup) {
    }

    default void l(PlaybackException error) {
        onPlayerError(error);
    }

    default void z(L_2 mediaMetadata) {
        onMediaMetadataChanged(mediaMetadata);
    }

    default void S(media.Metadata metadata) {
        onMetadata(metadata);
    }

    default void P(s1.c_2 cueGroup) {
        onCues(cueGroup);
    }
}
