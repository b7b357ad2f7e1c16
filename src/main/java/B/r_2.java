/*
 * Fullscreen buttons of the web player's bars (kind 6 in the music bar, 7 in the web bar): each
 * asks the host to go fullscreen through the latest onFullscreenChange.
 */
package B;

import kotlin.Unit;

public final class r_2 extends p3.j_2 implements o3.a_2 {
    public final O.a0_2 onFullscreenChange;
    public final int kind;

    public r_2(O.a0_2 onFullscreenChange, int kind) {
        super(0);
        this.onFullscreenChange = onFullscreenChange;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ((kotlin.jvm.functions.Function1) this.onFullscreenChange.getValue()).invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
