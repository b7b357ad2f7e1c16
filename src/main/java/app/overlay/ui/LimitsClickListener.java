/*
 * Handles a tap on the raise or lower speed-limit arrow. It takes the latest position from the
 * service's lastStatus and passes it, with the direction and bearing, to
 * SpeedLimitService.suggestLimit. If no position is known it shows a short toast, and either way
 * it restarts the popup's four-second dismissal.
 */
package app.overlay.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.mitanor.ctrl.R;
import com.mitanor.ctrl.overlay.OverlayService;

import app.speedlimit.SpeedLimitService;
import app.background.RecorderStatus;

import kotlin.jvm.internal.Intrinsics;

public final class LimitsClickListener implements View.OnClickListener {
    public final OverlayService service;
    /**
     * True for the raise arrow and false for lower; passed to suggestLimit unchanged.
     */
    public final boolean raise;

    public LimitsClickListener(OverlayService overlayService, boolean z) {
        this.service = overlayService;
        this.raise = z;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MutableStateFlow logger = OverlayService.overlayShown;
        OverlayService service = this.service;
        Intrinsics.checkNotNullParameter(service, "this$0");
        service.applyPreferences();
        RecorderStatus recorderStatus = service.lastStatus;
        Double d = recorderStatus != null ? recorderStatus.lat : null;
        Double d2 = recorderStatus != null ? recorderStatus.lon : null;
        // Both latitude and longitude must be present; a null status or a missing coordinate leads
        // to the toast instead.
        if (d != null && d2 != null) {
            SpeedLimitService speedLimitService = SpeedLimitService.Companion.get(service);
            double lat = d.doubleValue();
            double lon = d2.doubleValue();
            RecorderStatus latestStatus = service.lastStatus;
            // lastStatus is read again for the bearing, which may be null and is passed through as
            // null.
            speedLimitService.suggestLimit(this.raise, lat, lon, latestStatus != null ? latestStatus.bearing : null);
        } else {
            Toast.makeText(service, service.getString(R.string.overlay_no_gps_fix), 0).show();
        }
        // Keep the popup open a little longer after each step
        Handler handler = service.uiHandler;
        Runnable runnable = service.dismissPopupTask;
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 4000L);
    }
}
