/*
 * Layout-change listener that fires once: on the first layout pass it unregisters itself, then
 * calls captureDragOffset and updateWindowLayout on the service.
 */
package app.overlay.ui;

import android.view.View;

import com.mitanor.ctrl.overlay.OverlayService;

public final class OneShotLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final OverlayService service;

    public OneShotLayoutListener(OverlayService overlayService, int i) {
        this.kind = i;
        this.service = overlayService;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.kind) {
            case 0:
                // Removing itself first stops later layout passes, including any that
                // updateWindowLayout triggers, from running this again; both kind values behave the
                // same.
                view.removeOnLayoutChangeListener(this);
                OverlayService overlayService = this.service;
                OverlayService.captureDragOffset(overlayService);
                overlayService.updateWindowLayout();
                return;
            default:
                view.removeOnLayoutChangeListener(this);
                OverlayService overlayService2 = this.service;
                OverlayService.captureDragOffset(overlayService2);
                overlayService2.updateWindowLayout();
                return;
        }
    }
}
