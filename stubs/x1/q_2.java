/* Stand-in for media3's ExoPlayer (androidx.media3.exoplayer), with the queue calls the app makes on it. */
package x1;

import androidx.media3.common.Player;
import java.util.ArrayList;

public interface q_2 extends Player {
    default void setQueue(ArrayList mediaItems) {
        setMediaItems(mediaItems);
    }

    default void setQueue(ArrayList mediaItems, int startIndex, long startPositionMs) {
        setMediaItems(mediaItems, startIndex, startPositionMs);
    }

    default void setShuffle(boolean shuffleModeEnabled) {
        setShuffleModeEnabled(shuffleModeEnabled);
    }
}
