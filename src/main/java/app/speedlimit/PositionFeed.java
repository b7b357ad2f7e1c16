/*
 * Feeds SpeedLimitService with the recorder's GPS fixes: started in the service's scope, it
 * collects TripRecorderService.STATUS and hands every status that has a position to onLocation,
 * with its bearing and recent GPS speed. With "Chime in the background" (background_speed_chime) and
 * the sound alert on, a speed at or over the alert threshold chimes here too, HUD or not.
 */
package app.speedlimit;

import app.background.RecorderStatus;
import app.overlay.ui.AlertLevel;
import app.overlay.ui.OverlayPrefs;
import com.mitanor.ctrl.overlay.OverlayService;
import com.mitanor.ctrl.trip.TripRecorderService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class PositionFeed implements o3.Function2<Object, Object, Object>, FlowCollector<Object> {
    public final SpeedLimitService service;

    public PositionFeed(SpeedLimitService service) {
        this.service = service;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return TripRecorderService.STATUS.collect(this, (Continuation) continuation);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        RecorderStatus status = (RecorderStatus) value;
        if (status.lat != null && status.lon != null) {
            service.onLocation(status.lat.doubleValue(), status.lon.doubleValue(), status.bearing, status.getRecentGpsKmh());
        }
        OverlayPrefs cfg = new OverlayPrefs(service.appContext);
        Double speed = status.speedKmh() != null ? status.speedKmh() : status.getRecentGpsKmh();
        if (cfg.prefs.getBoolean("background_speed_chime", false) && cfg.prefs.getBoolean("speed_sound_alert", true)
                && OverlayService.alertLevelFor(cfg, speed, OverlayService.limitFor(cfg, (SpeedLimitInfo) service.limitState.getValue())) != AlertLevel.NORMAL) {
            SpeedLimitUtils.playChimeThrottled(service.appContext);
        }
        return kotlin.Unit.INSTANCE;
    }
}
