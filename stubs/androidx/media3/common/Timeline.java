/* Stand-in for media3's Timeline (androidx.media3.common): the playlist as a list of windows, one per media item. */
package androidx.media3.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Timeline {
    public static final Timeline EMPTY = new Timeline(Collections.<q1.I>emptyList());

    public final List<q1.I> mediaItems;

    public Timeline(List<q1.I> mediaItems) {
        this.mediaItems = Collections.unmodifiableList(new ArrayList<>(mediaItems));
    }

    public int p() {
        return mediaItems.size();
    }

    public boolean q() {
        return mediaItems.isEmpty();
    }

    public Window n(int windowIndex, Window window, long defaultPositionProjectionUs) {
        window.c = mediaItems.get(windowIndex);
        window.index = windowIndex;
        return window;
    }

    /** One playlist entry of a timeline. */
    public static final class Window {
        public q1.I c;
        public int index;
    }
}
