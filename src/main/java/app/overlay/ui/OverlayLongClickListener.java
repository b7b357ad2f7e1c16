/*
 * Reacts to a long press on an overlay view by opening the service's speed report. Both index
 * values lead to the same call, so index does not change what happens.
 */
package app.overlay.ui;

import android.view.View;

import com.mitanor.ctrl.overlay.OverlayService;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayLongClickListener implements View.OnLongClickListener {
    public final int index;
    public final OverlayService service;

    /**
     * Returns true on every path, which tells Android the long press was handled, so no click
     * follows it. A null service fails the checkNotNullParameter check before showSpeedReport
     * runs.
     */
    @Override
    public final boolean onLongClick(View view) {
        switch (this.index) {
            case 0:
                OverlayService overlayService = this.service;
                Intrinsics.checkNotNullParameter(overlayService, "this$0");
                OverlayService.showSpeedReport(overlayService);
                return true;
            default:
                OverlayService overlayService2 = this.service;
                Intrinsics.checkNotNullParameter(overlayService2, "this$0");
                OverlayService.showSpeedReport(overlayService2);
                return true;
        }
    }

    public OverlayLongClickListener(OverlayService service, int index) {
        this.index = index;
        this.service = service;
    }
}
