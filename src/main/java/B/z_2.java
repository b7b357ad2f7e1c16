/* Restart of WebScreenKt.showProviderChips (the web player's provider bar) with its last arguments. */
package B;

import kotlin.Unit;

/**
 * Holds one call's arguments so l can rerun the provider bar exactly as it was last called.
 */
public final class z_2 extends p3.j_2 implements o3.e_2 {
    public final boolean musicMode;
    public final boolean canGoBack;
    public final app.ui3.YoutubeMusicToggleCallback onToggleMode;
    public final o3.a_2 onBack;
    public final app.ui3.PrefsAction onHome;
    public final o3.a_2 onReload;
    public final app.ui3.OverlayPermissionAction onPip;
    public final o3.a_2 onFullscreen;
    /**
     * Changed bits of that call; l passes them on with the lowest bit set and ignores its own
     * second argument.
     */
    public final int changed;

    public z_2(boolean musicMode, boolean canGoBack, app.ui3.YoutubeMusicToggleCallback onToggleMode, o3.a_2 onBack, app.ui3.PrefsAction onHome,
            o3.a_2 onReload, app.ui3.OverlayPermissionAction onPip, o3.a_2 onFullscreen, int changed) {
        super(2);
        this.musicMode = musicMode;
        this.canGoBack = canGoBack;
        this.onToggleMode = onToggleMode;
        this.onBack = onBack;
        this.onHome = onHome;
        this.onReload = onReload;
        this.onPip = onPip;
        this.onFullscreen = onFullscreen;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // Arguments go back in constructor order; the first argument of l must be the composer, or
        // the cast throws ClassCastException.
        app.ui3.WebScreenKt.showProviderChips(this.musicMode, this.canGoBack, this.onToggleMode, this.onBack, this.onHome, this.onReload, this.onPip,
                this.onFullscreen, (O.q_2) composer, O.d_2.e0(this.changed | 1));
        // The result carries nothing; callers get Unit whatever the provider bar does.
        return Unit.INSTANCE;
    }
}
