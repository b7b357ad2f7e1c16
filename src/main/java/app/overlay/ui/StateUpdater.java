/*
 * Flow collector that copies each emitted value into one OverlayService field and then calls
 * refreshUi, so the overlay redraws from the newest state. Kind picks the field: 0 stores a
 * RecorderStatus in lastStatus, 1 a SpeedLimitInfo in manualLimit, and any other value a Boolean
 * in babySleepOn.
 */
package app.overlay.ui;

import com.mitanor.ctrl.overlay.OverlayService;

import app.background.RecorderStatus;
import app.speedlimit.SpeedLimitInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateUpdater implements FlowCollector {
    public final int kind;
    public final OverlayService service;

    public StateUpdater(OverlayService overlayService, int i) {
        this.kind = i;
        this.service = overlayService;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // The value is cast per kind, so collecting a flow of the wrong type with this kind fails
        // with ClassCastException. The field is written before refreshUi, so the redraw reads the
        // new value.
        switch (this.kind) {
            case 0:
                RecorderStatus recorderStatus = (RecorderStatus) obj;
                OverlayService overlayService = this.service;
                overlayService.lastStatus = recorderStatus;
                overlayService.refreshUi();
                // Returns Unit at once; emit never suspends.
                return Unit.INSTANCE;
            case 1:
                SpeedLimitInfo speedLimitInfo = (SpeedLimitInfo) obj;
                OverlayService overlayService2 = this.service;
                overlayService2.manualLimit = speedLimitInfo;
                overlayService2.refreshUi();
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                OverlayService overlayService3 = this.service;
                overlayService3.babySleepOn = booleanValue;
                overlayService3.refreshUi();
                return Unit.INSTANCE;
        }
    }
}
