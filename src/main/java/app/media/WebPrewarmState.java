/*
 * Process-wide state of a web player that was opened in the background before the user asked for
 * it (prewarm, PrewarmWebTask). prewarmRequested stays true from the prewarm until the user takes
 * the page over; while it is true the page's media is held (PlaybackHold). userInitiated records
 * that the user did take it over, and clear() forgets everything when the web player closes.
 */
package app.media;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class WebPrewarmState {
    public static volatile boolean userInitiated;
    public static volatile boolean prewarmMode;
    public static final MutableStateFlow<Boolean> prewarmRequested = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The user took over a prewarmed page: its media is no longer held. */
    public static void takeOver() {
        if ((Boolean) prewarmRequested.getValue() && prewarmMode) {
            userInitiated = true;
            prewarmRequested.setValue(Boolean.FALSE);
        }
    }

    public static void clear() {
        prewarmMode = false;
        userInitiated = false;
        prewarmRequested.setValue(Boolean.FALSE);
    }
}
