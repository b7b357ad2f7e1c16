/*
 * Turns a Boolean from a switch into a stored setting. settingIndex is fixed at construction and
 * picks which preference receives the value, and every branch writes the value into settingState
 * before persisting it. Indices 0 to 7 each have their own key; any other index, including 8 and
 * negative numbers, falls to the default branch. One class therefore serves nine switches that
 * differ only in the index their creator passes.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.callbacks.ComposeHelpers;
import app.overlay.ui.OverlayPrefs;

public final class SettingToggleHandler extends Lambda implements o3.Function1 {
    public final int settingIndex;
    public final OverlayPrefs settingsStore;
    public final O.a0_2 settingState;

    public SettingToggleHandler(OverlayPrefs overlayPrefs, O.a0_2 state, int i) {
        super(1);
        this.settingIndex = i;
        this.settingsStore = overlayPrefs;
        this.settingState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.settingIndex) {
            case 0:
                // The argument must be a non-null Boolean: any other type fails the cast and null
                // fails the unboxing, and both happen before settingState changes.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Because the state is set first, it already holds the new value if the store
                // write that follows throws.
                this.settingState.setValue(Boolean.valueOf(booleanValue));
                ComposeHelpers.putBoolean(this.settingsStore.prefs, "auto_start_on_boot", booleanValue);
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.settingState.setValue(Boolean.valueOf(booleanValue2));
                ComposeHelpers.putBoolean(this.settingsStore.prefs, "auto_launch_app_on_boot", booleanValue2);
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                this.settingState.setValue(Boolean.valueOf(booleanValue3));
                ComposeHelpers.putBoolean(this.settingsStore.prefs, "dashboard_live_map", booleanValue3);
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                this.settingState.setValue(Boolean.valueOf(booleanValue4));
                ComposeHelpers.putBoolean(this.settingsStore.prefs, "dynamic_speed_zoom", booleanValue4);
                return Unit.INSTANCE;
            case 4:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                this.settingState.setValue(Boolean.valueOf(booleanValue5));
                // Index 4 is the only case that goes through setAutoSpeedLimit on the store
                // instead of writing a key to settingsStore.prefs directly.
                this.settingsStore.setAutoSpeedLimit(booleanValue5);
                return Unit.INSTANCE;
            case 5:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                this.settingState.setValue(Boolean.valueOf(booleanValue6));
                ComposeHelpers.putBoolean(this.settingsStore.prefs, "speed_sound_alert", booleanValue6);
                return Unit.INSTANCE;
            case 6:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                this.settingState.setValue(Boolean.valueOf(booleanValue7));
                ComposeHelpers.putBoolean(this.settingsStore.prefs, "background_speed_chime", booleanValue7);
                return Unit.INSTANCE;
            case 7:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                this.settingState.setValue(Boolean.valueOf(booleanValue8));
                ComposeHelpers.putBoolean(this.settingsStore.prefs, "auto_raise_speed_limit", booleanValue8);
                return Unit.INSTANCE;
            // Reached for 8 or any unmatched index; for example, 12 also writes
            // crash_reporting_enabled.
            default:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                this.settingState.setValue(Boolean.valueOf(booleanValue9));
                ComposeHelpers.putBoolean(this.settingsStore.prefs, "crash_reporting_enabled", booleanValue9);
                return Unit.INSTANCE;
        }
    }
}
