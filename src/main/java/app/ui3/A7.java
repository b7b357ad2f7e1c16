/*
 * Restart lambda of WebScreenKt.WebScreenHost: composes it again with the captured arguments and
 * the caller's change bits with the lowest bit set.
 */
package app.ui3;

import kotlin.Unit;

public final class A7 extends p3.j_2 implements o3.e_2 {
    public final boolean fullscreen;
    public final boolean inPip;
    public final boolean pipVisible;
    public final boolean musicScreen;
    public final o3.c_2 onFullscreenChange;
    /**
     * The bits given to l are read and thrown away; this captured value is the one that reaches
     * WebScreenHost.
     */
    public final int changed;

    public A7(boolean fullscreen, boolean inPip, boolean pipVisible, boolean musicScreen, o3.c_2 onFullscreenChange, int changed) {
        super(2);
        this.fullscreen = fullscreen;
        this.inPip = inPip;
        this.pipVisible = pipVisible;
        this.musicScreen = musicScreen;
        this.onFullscreenChange = onFullscreenChange;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // changed | 1 sets the lowest bit before O.d_2.e0 is applied: a captured 6 becomes 7, and
        // a captured 7 stays 7, so the result never has that bit clear.
        WebScreenKt.WebScreenHost(this.fullscreen, this.inPip, this.pipVisible, this.musicScreen, this.onFullscreenChange,
                (O.q_2) composer, O.d_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
