/* Icon of the web media row's play/pause button (kind 2): pause while the page's media plays, play otherwise. */
package app.ui2;

import app.carcontrol.util.UiParts;
import app.media.MediaSnapshot;
import kotlin.Unit;

/**
 * Reads the media snapshot from state on every composition and draws a single icon for it,
 * building each vector icon lazily into a static field that all instances share.
 */
public final class StateIconLambda extends p3.j_2 implements o3.e_2 {
    private static m0.e_2 playIcon;
    private static m0.e_2 pauseIcon;
    public final O.a0_2 state;
    public final int kind;

    public StateIconLambda(O.a0_2 state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        // When the change flags masked with 11 equal 2 and composer.G() holds, composer.V() is
        // called and the snapshot is never read in that pass.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.V();
            return Unit.INSTANCE;
        }
        boolean playing = ((MediaSnapshot) this.state.getValue()).isPlaying();
        // Only the icon the current state needs is built, so a page that never plays never builds
        // the pause icon; once set, a field is reused by later compositions.
        if (playing && pauseIcon == null) {
            pauseIcon = UiParts.icon("Filled.Pause", new float[]{6, 5, 10, 5, 10, 19, 6, 19}, new float[]{14, 5, 18, 5, 18, 19, 14, 19});
        } else if (!playing && playIcon == null) {
            playIcon = UiParts.icon("Filled.PlayArrow", new float[]{8, 5, 19, 12, 8, 19});
        }
        L.K0_2.a(playing ? pauseIcon : playIcon, playing ? "Pause" : "Play", null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
