/* Restarts one of the music player widgets: 0 the play-mode row, 1 the seek bar, 2 the music screen, 3 the transport row. */
package app.ui3;

import app.music.PlaybackController;
import kotlin.Unit;

/**
 * Each instance restarts one MediaScreenKt widget for the same playback controller; kind picks
 * which, and every kind other than 0, 1 or 2 falls to toggleOptions.
 */
public final class U3 implements o3.e_2 {
    public final PlaybackController playback;
    public final int changed;
    public final int kind;

    public U3(PlaybackController playback, int changed, int kind) {
        this.playback = playback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // The lowest bit of the saved changed flags is forced on before O.d_2.e0, so changed 4
        // goes in as 5.
        int flags = O.d_2.e0(this.changed | 1);
        O.q_2 c = (O.q_2) composer;
        switch (this.kind) {
            case 0:
                MediaScreenKt.PlayModeRow(this.playback, c, flags);
                break;
            case 1:
                MediaScreenKt.PositionSlider(this.playback, c, flags);
                break;
            case 2:
                MediaScreenKt.MediaManagerScreen(this.playback, c, flags);
                break;
            // Kind 3 and any unexpected kind land here.
            default:
                MediaScreenKt.toggleOptions(this.playback, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
