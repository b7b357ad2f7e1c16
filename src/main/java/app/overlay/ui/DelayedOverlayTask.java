/*
 * Runnable that performs one of several deferred actions on a shared OverlayService, chosen by
 * kind. The service keeps instances of it, such as collapseTask and dismissPopupTask, and posts
 * them on its uiHandler. Kind 0 removes the popup. Kind 1 applies the saved dim alpha when
 * auto-collapse is off. Kind 2 decides whether to collapse, wait or do nothing, and kinds 3 and
 * above close the overlay. The kind-2 task can re-post itself, so it checks again every two
 * seconds while a change is still busy.
 */
package app.overlay.ui;

import car.setup.CarServiceHolder;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Handler;

import com.mitanor.ctrl.overlay.OverlayService;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class DelayedOverlayTask implements Runnable {
    /**
     * Selects the branch in run; any value above 3 falls to the default branch, which does the
     * same as 3.
     */
    public final int kind;
    public final OverlayService service;

    public DelayedOverlayTask(OverlayService service, int i) {
        this.kind = i;
        this.service = service;
    }

    @Override
    public final void run() {
        OverlayService service = this.service;
        switch (this.kind) {
            case 0:
                MutableStateFlow logger = OverlayService.overlayShown;
                Intrinsics.checkNotNullParameter(service, "this$0");
                service.removePopup();
                return;
            case 1:
                MutableStateFlow logger2 = OverlayService.overlayShown;
                Intrinsics.checkNotNullParameter(service, "this$0");
                // The saved dim alpha, defaulting to 0.35, is applied only while auto-collapse is
                // off; with it on, this branch returns without touching alpha.
                if (!service.autoCollapseEnabled) {
                    OverlayPrefs hudSettings = service.settings;
                    if (hudSettings != null) {
                        service.setOverlayAlpha(hudSettings.prefs.getFloat("dim_alpha", 0.35f));
                        return;
                    } else {
                        // A null settings field throws as an uninitialised property named cfg, so
                        // this task must not run before the service has loaded its settings.
                        Intrinsics.throwUninitializedPropertyAccessException("cfg");
                        throw null;
                    }
                }
                return;
            case 2:
                MutableStateFlow logger3 = OverlayService.overlayShown;
                Intrinsics.checkNotNullParameter(service, "this$0");
                boolean z = service.autoCollapseEnabled;
                OverlayPrefs hudSettings2 = service.settings;
                if (hudSettings2 != null) {
                    // Negative delays clamp to 0, and a delay of 0 selects NONE, so a stored value
                    // of -500 disables collapsing rather than making it immediate.
                    long coerceAtLeast = RangesKt.coerceAtLeast(hudSettings2.prefs.getLong("auto_collapse_after_ms", 15000L), 0L);
                    boolean z2 = service.changeInFlight;
                    CarServiceHolder carServiceHolder = CarServiceHolder.INSTANCE;
                    // The service counts as busy when its own changeInFlight is set or a seats or
                    // regen request is still pending; any one of the three selects DEFER.
                    boolean booleanValue = ((Boolean) CarServiceHolder.getSeats().busy.getValue()).booleanValue();
                    boolean booleanValue2 = ((Boolean) CarServiceHolder.getRegen().busy.getValue()).booleanValue();
                    // Collapse only when idle; while a change is still running, check again later
                    int ordinal = (z ? coerceAtLeast <= 0 ? CollapseMode.NONE : (z2 || booleanValue || booleanValue2) ? CollapseMode.DEFER : CollapseMode.COLLAPSE : CollapseMode.NONE).ordinal();
                    // Ordinal 1 takes the re-post path below, ordinal 2 rebuilds the overlay with
                    // OverlayActionLambda kind 4, and any other ordinal ends the task.
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            service.rebuildOverlay(new OverlayActionLambda(service, 4));
                            return;
                        }
                        return;
                    }
                    Handler handler = service.uiHandler;
                    DelayedOverlayTask delayedOverlayTask = service.collapseTask;
                    // Removing before posting leaves at most one pending collapseTask; the re-post
                    // happens only while auto-collapse is still on, so turning it off ends the
                    // loop.
                    handler.removeCallbacks(delayedOverlayTask);
                    if (service.autoCollapseEnabled) {
                        handler.postDelayed(delayedOverlayTask, 2000L);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("cfg");
                throw null;
            case 3:
                MutableStateFlow logger4 = OverlayService.overlayShown;
                Intrinsics.checkNotNullParameter(service, "this$0");
                service.updateWindowLayout();
                return;
            default:
                Intrinsics.checkNotNullParameter(service, "this$0");
                MutableStateFlow logger5 = OverlayService.overlayShown;
                service.updateWindowLayout();
                return;
        }
    }
}
