/*
 * The "MitaNorHold" JavaScript interface of the web player and the hold it reports. A page opened
 * in the background by the prewarm must not start its media on its own, so the document-start
 * script asks held() before every play. The hold is WebPrewarmState.prewarmRequested; readers see
 * it under the names they use (state.reopenWebOnKey, stateHolder.autoResume, state.wakeRequested,
 * updates.flow), all the same flow. A touch on the page (wake) or a media key (onMediaKey) ends it.
 * A media key that reopens the web player asks for a resume (refresh): when the hold ends, the
 * playback collector plays a YouTube watch page again, retrying after each delay in pending.
 */
package app.media;

import android.webkit.JavascriptInterface;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlaybackHold {
    public static final PlaybackHold INSTANCE = new PlaybackHold();
    public static final PlaybackHold state = INSTANCE;
    public static final PlaybackHold stateHolder = INSTANCE;
    public static final PlaybackHold updates = INSTANCE;
    /** A resume is waiting for the hold to end. */
    public static volatile boolean holdFlag;
    /** Delays in ms before each resume attempt. */
    public static final List<Long> pending = java.util.Arrays.asList(1000L, 2500L, 5000L);

    public final MutableStateFlow<Boolean> flow = WebPrewarmState.prewarmRequested;
    public final MutableStateFlow<Boolean> reopenWebOnKey = flow;
    public final MutableStateFlow<Boolean> autoResume = flow;
    public final MutableStateFlow<Boolean> wakeRequested = flow;

    private PlaybackHold() {
    }

    @JavascriptInterface
    public boolean held() {
        return (Boolean) flow.getValue();
    }

    public static void wake() {
        WebPrewarmState.takeOver();
    }

    public static void onMediaKey() {
        wake();
    }

    public static void refresh() {
        holdFlag = true;
        wake();
    }
}
