/*
 * Switch of the anonymous data card (kind 8). Turning it on asks first: the opt-in dialog is shown
 * and its confirm button records the opt-in. Turning it off takes effect at once and is saved as
 * telemetry_opt_in = false.
 */
package app.callbacks;

import app.overlay.ui.OverlayPrefs;
import kotlin.Unit;

public final class DataSwitchAction extends p3.j_2 implements o3.c_2 {
    public final OverlayPrefs prefs;
    public final O.a0_2 dialogState;
    public final O.a0_2 optInState;
    public final int kind;

    public DataSwitchAction(OverlayPrefs prefs, O.V0_2 dialogState, O.V0_2 optInState, int kind) {
        super(1);
        this.prefs = prefs;
        this.dialogState = (O.a0_2) dialogState;
        this.optInState = (O.a0_2) optInState;
        this.kind = kind;
    }

    @Override
    public final Object d(Object value) {
        if (((Boolean) value).booleanValue()) {
            this.dialogState.setValue(Boolean.TRUE);
        } else {
            this.optInState.setValue(Boolean.FALSE);
            this.prefs.prefs.edit().putBoolean("telemetry_opt_in", false).apply();
        }
        return Unit.INSTANCE;
    }
}
