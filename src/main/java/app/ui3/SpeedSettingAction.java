/*
 * Applies a speed setting chosen in the UI. Mode 0 handles the early-warning value and any other
 * mode handles tolerance. Each updates valueState and persists the value asynchronously through
 * SharedPreferences.apply().
 */
package app.ui3;

import app.media.LongMath;
import app.overlay.ui.OverlayPrefs;
import kotlin.Unit;

public final class SpeedSettingAction extends p3.j_2 implements o3.a_2 {
    public final int mode;
    public final int value;
    public final OverlayPrefs preferenceStore;
    public final O.f0_2 valueState;

    public SpeedSettingAction(int value, OverlayPrefs preferenceStore, O.f0_2 valueState, int mode) {
        super(0);
        this.mode = mode;
        this.value = value;
        this.preferenceStore = preferenceStore;
        this.valueState = valueState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                O.f0_2 earlyWarningState = this.valueState;
                int earlyWarning = this.value;
                // The state takes the raw value, while only the stored preference passes through
                // LongMath.clamp with bounds 0 and 15. The two copies are therefore not bounded
                // alike.
                earlyWarningState.k(earlyWarning);
                this.preferenceStore.prefs.edit().putInt("speed_early_warning", LongMath.clamp(earlyWarning, 0, 15)).apply();
                break;
            default:
                O.f0_2 toleranceState = this.valueState;
                int tolerance = this.value;
                toleranceState.k(tolerance);
                this.preferenceStore.prefs.edit().putInt("speed_tolerance", LongMath.clamp(tolerance, 0, 15)).apply();
                break;
        }
        return Unit.INSTANCE;
    }
}
