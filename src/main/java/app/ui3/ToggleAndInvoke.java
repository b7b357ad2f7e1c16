/*
 * Callback that sets a boolean state and the OverlayPrefs enabled flag to the same value, then
 * runs a follow-up callback. Variant 1 turns both on, while variant 0 and every other value turn
 * both off.
 */
package app.ui3;

import app.overlay.ui.OverlayPrefs;
import zalrevel.ZalreVelKt;
import kotlin.Unit;

public final class ToggleAndInvoke extends kotlin.jvm.internal.Lambda implements o3.Function0 {
    public final int variant;
    public final OverlayPrefs settings;
    public final o3.a_2 onDone;
    public final O.a0_2 visibleState;

    /**
     * callback is cast to o3.Function0, so a p3.g_2 that is not one throws ClassCastException
     * here.
     */
    public ToggleAndInvoke(OverlayPrefs prefs, p3.g_2 callback, O.a0_2 state, int i) {
        super(0);
        this.variant = i;
        this.settings = prefs;
        this.onDone = (o3.a_2) callback;
        this.visibleState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // The order is state, then prefs, then onDone, so onDone runs after both have
                    // already been updated.
                    ZalreVelKt.setBooleanState(this.visibleState, false);
                    this.settings.setEnabled(false);
                    this.onDone.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ZalreVelKt.setBooleanState(this.visibleState, true);
                    this.settings.setEnabled(true);
                    this.onDone.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ZalreVelKt.setBooleanState(this.visibleState, false);
                    this.settings.setEnabled(false);
                    this.onDone.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
