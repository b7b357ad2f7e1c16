/*
 * A speed button of the overlay panel's "Speed alert" row (kind 1, the only one built): the alert
 * then uses this fixed limit instead of the automatic road limit.
 */
package app.player;

import app.overlay.ui.OverlayPrefs;

import com.mitanor.ctrl.overlay.OverlayService;
import kotlin.Unit;

public final class SpeedWarningListener extends p3.j_2 implements o3.a_2 {
    public final int limit;
    public final int kind;
    public final OverlayService service;

    public SpeedWarningListener(int limit, int kind, OverlayService service) {
        super(0);
        this.limit = limit;
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object b() {
        OverlayPrefs prefs = this.service.settings;
        prefs.setAutoSpeedLimit(false);
        prefs.prefs.edit().putInt("speed_limit", this.limit).apply();
        this.service.refreshUi();
        return Unit.INSTANCE;
    }
}
