/*
 * Runs one of three confirm actions against the overlay preferences and two UI states, and always
 * calls onDone last so the caller sees the updated states and prefs. kind 0 records a telemetry
 * opt-in. kind 1 turns on the floating HUD and forces the speed-sign pill layout. Any other kind
 * turns on the HUD but moves away from the pill layout only when the pill is the current layout.
 */
package app.ui3;

import app.callbacks.ComposeHelpers;
import app.overlay.ui.FanSpeed;
import app.overlay.ui.OverlayPrefs;
import app.settings.PrefHelpers;
import kotlin.Unit;

public final class OptInSetter extends p3.j_2 implements o3.a_2 {
    public final int kind;
    public final OverlayPrefs $settings;
    public final o3.a_2 $onDone;
    public final O.a0_2 $showUnsafeDialog;
    public final O.a0_2 $pillState;

    public OptInSetter(OverlayPrefs overlayPrefs, Object onDone, O.a0_2 mutableState, O.a0_2 mutableState2, int kind) {
        super(0);
        this.kind = kind;
        this.$settings = overlayPrefs;
        // onDone is cast here, so an argument that is not an o3.a_2 fails at construction rather
        // than when b runs.
        this.$onDone = (o3.a_2) onDone;
        this.$showUnsafeDialog = mutableState;
        this.$pillState = mutableState2;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    Boolean enabled = Boolean.TRUE;
                    this.$showUnsafeDialog.setValue(enabled);
                    // The opt-in goes through PrefHelpers straight to the prefs object under the
                    // key telemetry_opt_in. This branch never touches the HUD or the layout.
                    PrefHelpers.putBoolean(this.$settings.prefs, "telemetry_opt_in", true);
                    Boolean hidden = Boolean.FALSE;
                    this.$pillState.setValue(hidden);
                    this.$onDone.b();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposeHelpers.setBooleanValue(this.$showUnsafeDialog, true);
                    OverlayPrefs settings = this.$settings;
                    settings.setFloatingHudEnabled(true);
                    FanSpeed layout = FanSpeed.SPEED_SIGN_PILL;
                    // The state and the stored layout get the same value, which keeps the UI in
                    // step with what OverlayPrefs saves.
                    this.$pillState.setValue(layout);
                    settings.setOverlayLayout(layout);
                    this.$onDone.b();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeHelpers.setBooleanValue(this.$showUnsafeDialog, true);
                    OverlayPrefs settings = this.$settings;
                    settings.setFloatingHudEnabled(true);
                    O.a0_2 pillState = this.$pillState;
                    // Any layout other than SPEED_SIGN_PILL is kept as it is. Only the pill is
                    // swapped for DUAL_SPEEDOMETER, again in both the state and the prefs.
                    if ((FanSpeed) pillState.getValue() == FanSpeed.SPEED_SIGN_PILL) {
                        FanSpeed layout = FanSpeed.DUAL_SPEEDOMETER;
                        pillState.setValue(layout);
                        settings.setOverlayLayout(layout);
                    }
                    this.$onDone.b();
                    return Unit.INSTANCE;
                }
        }
    }
}
