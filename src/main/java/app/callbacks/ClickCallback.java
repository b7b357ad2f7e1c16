/*
 * Click of the home launcher's floating HUD button (kind 4): while the HUD is shown it switches the
 * floating HUD setting off and stops the overlay; otherwise it switches the setting on and starts
 * the overlay (MainActivity.enableOverlay asks for the overlay permission first when needed).
 */
package app.callbacks;

import android.content.Context;

import app.overlay.ui.OverlayPrefs;
import kotlin.Unit;

public final class ClickCallback extends p3.j_2 implements o3.a_2 {
    public final o3.a_2 onHide;
    public final Context context;
    public final o3.a_2 onShow;
    public final O.V0_2 shownState;
    public final int kind;

    public ClickCallback(o3.a_2 onHide, Context context, o3.a_2 onShow, O.V0_2 shownState, int kind) {
        super(0);
        this.onHide = onHide;
        this.context = context;
        this.onShow = onShow;
        this.shownState = shownState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        boolean shown = (Boolean) this.shownState.getValue();
        new OverlayPrefs(this.context).setEnabled(!shown);
        if (shown) {
            this.onHide.b();
        } else {
            this.onShow.b();
        }
        return Unit.INSTANCE;
    }
}
