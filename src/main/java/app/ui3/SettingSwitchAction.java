/*
 * Switch handlers of the speed limit settings card: the new value goes into the switch's state and
 * into float_cfg. Kind 4 is the automatic limit (auto_speed_limit), 5 the sound alert
 * (speed_sound_alert), 6 the background chime (background_speed_chime) and 7 the automatic raise of
 * the limit (auto_raise_speed_limit).
 */
package app.ui3;

import app.overlay.ui.OverlayPrefs;
import kotlin.Unit;

public final class SettingSwitchAction extends p3.j_2 implements o3.c_2 {
    public final OverlayPrefs prefs;
    public final O.a0_2 state;
    public final int kind;

    public SettingSwitchAction(OverlayPrefs prefs, O.a0_2 state, int kind) {
        super(1);
        this.prefs = prefs;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object value) {
        boolean checked = ((Boolean) value).booleanValue();
        this.state.setValue(Boolean.valueOf(checked));
        switch (this.kind) {
            case 4:
                this.prefs.setAutoSpeedLimit(checked);
                break;
            case 5:
                this.prefs.prefs.edit().putBoolean("speed_sound_alert", checked).apply();
                break;
            case 6:
                this.prefs.prefs.edit().putBoolean("background_speed_chime", checked).apply();
                if (checked) {
                    // The lookup follows the running recorder's fixes from now on, HUD or not.
                    app.speedlimit.SpeedLimitService.Companion.get(this.prefs.appContext);
                }
                break;
            default:
                this.prefs.prefs.edit().putBoolean("auto_raise_speed_limit", checked).apply();
                break;
        }
        return Unit.INSTANCE;
    }
}
