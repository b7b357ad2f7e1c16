/*
 * The startup and dashboard card of the settings: when the HUD collapses to its compact form
 * (auto_collapse_after_ms), and the switches for starting after boot (auto_start_on_boot), opening
 * the app after boot (auto_launch_app_on_boot), the dashboard live map (dashboard_live_map) and
 * zooming the map with speed (dynamic_speed_zoom).
 */
package screens;

import app.carcontrol.util.UiParts;
import kotlin.Unit;

public final class StartupCardContent extends p3.j_2 implements o3.f {
    public final O.g0_2 autoCollapseMs;
    public final app.overlay.ui.OverlayPrefs prefs;
    public final android.content.Context context;
    public final O.a0_2 autoStart;
    public final O.a0_2 autoLaunch;
    public final O.a0_2 liveMap;
    public final O.a0_2 speedZoom;

    public StartupCardContent(O.g0_2 autoCollapseMs, app.overlay.ui.OverlayPrefs prefs, android.content.Context context, O.a0_2 autoStart,
            O.a0_2 autoLaunch, O.a0_2 liveMap, O.a0_2 speedZoom) {
        super(3);
        this.autoCollapseMs = autoCollapseMs;
        this.prefs = prefs;
        this.context = context;
        this.autoStart = autoStart;
        this.autoLaunch = autoLaunch;
        this.liveMap = liveMap;
        this.speedZoom = speedZoom;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        O.q_2 c = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && c.G()) {
            c.V();
            return Unit.INSTANCE;
        }
        UiParts.text(c, "Collapse the HUD after", null, 0L, L.Y0_2.r(c).i);
        UiParts.row(c, null, 8);
        long[] choices = {0L, 10000L, 15000L, 30000L, 60000L};
        for (long ms : choices) {
            c.d0(ms);
            L.m0_2.c(this.autoCollapseMs.j() == ms, new app.ui3.DeferredAction(ms, this.prefs, this.autoCollapseMs),
                    UiParts.label(ms == 0L ? "Never" : ms / 1000 + " s"), null, true, null, null, null, null, null, null, null, c, 0, 0, 0);
            c.x();
        }
        UiParts.end(c);
        toggle(c, this.autoStart, 0, "Start the HUD after boot");
        toggle(c, this.autoLaunch, 1, "Open Car Control after boot");
        toggle(c, this.liveMap, 2, "Live map on the dashboard");
        toggle(c, this.speedZoom, 3, "Zoom the map out as speed rises");
        return Unit.INSTANCE;
    }

    /** One switch; SettingToggleHandler of the same index stores it (0 to 3: the keys above, in order). */
    private void toggle(O.q_2 c, O.a0_2 state, int index, String label) {
        c.d0(label);
        UiParts.row(c, UiParts.fillWidth(null), 8);
        UiParts.text(c, label, UiParts.weight(1.0F), 0L, null);
        app.carcontrol.util.CarControlUtils.SwitchRow(Boolean.TRUE.equals(state.getValue()), new app.ui3.SettingToggleHandler(this.prefs, state, index), true, c, 0);
        UiParts.end(c);
        c.x();
    }
}
