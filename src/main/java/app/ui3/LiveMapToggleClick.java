/*
 * Header button of the dashboard map card (kind 1): switches the live map on or off, in its state
 * and in float_cfg as dashboard_live_map.
 */
package app.ui3;

import android.view.View;

import app.overlay.ui.OverlayPrefs;
import kotlin.Unit;

public final class LiveMapToggleClick extends p3.j_2 implements o3.a_2 {
    public final View view;
    public final OverlayPrefs settings;
    public final O.a0_2 liveMapState;
    public final int kind;

    public LiveMapToggleClick(View view, OverlayPrefs settings, O.a0_2 liveMapState, int kind) {
        super(0);
        this.view = view;
        this.settings = settings;
        this.liveMapState = liveMapState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.view.playSoundEffect(0);
        boolean enabled = !((Boolean) this.liveMapState.getValue()).booleanValue();
        this.liveMapState.setValue(Boolean.valueOf(enabled));
        this.settings.prefs.edit().putBoolean("dashboard_live_map", enabled).apply();
        return Unit.INSTANCE;
    }
}
