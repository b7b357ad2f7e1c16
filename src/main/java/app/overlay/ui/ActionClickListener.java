/*
 * Click listener that calls the service's applyPreferences and then runs the supplied callback.
 * All four kind values take identical steps and differ only in the parameter name reported when
 * the null check on the callback fails.
 */
package app.overlay.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.view.View;

import com.mitanor.ctrl.overlay.OverlayService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Checked for null on every click, so a null callback is reported only when the view is
     * tapped, not at construction.
     */
    public final Function0 callback;
    public final int kind;
    public final OverlayService service;

    public ActionClickListener(OverlayService overlayService, Function0 clickAction, int i) {
        this.kind = i;
        this.service = overlayService;
        this.callback = clickAction;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function0 callback = this.callback;
        OverlayService overlayService = this.service;
        switch (this.kind) {
            case 0:
                MutableStateFlow logger = OverlayService.overlayShown;
                Intrinsics.checkNotNullParameter(overlayService, "this$0");
                Intrinsics.checkNotNullParameter(callback, "$onClick");
                // applyPreferences runs before the callback, so the callback sees whatever state
                // that call leaves behind.
                overlayService.applyPreferences();
                callback.invoke();
                return;
            case 1:
                MutableStateFlow logger2 = OverlayService.overlayShown;
                Intrinsics.checkNotNullParameter(overlayService, "this$0");
                Intrinsics.checkNotNullParameter(callback, "$onClick");
                overlayService.applyPreferences();
                callback.invoke();
                return;
            case 2:
                MutableStateFlow logger3 = OverlayService.overlayShown;
                Intrinsics.checkNotNullParameter(overlayService, "this$0");
                Intrinsics.checkNotNullParameter(callback, "$onClick");
                overlayService.applyPreferences();
                callback.invoke();
                return;
            default:
                MutableStateFlow logger4 = OverlayService.overlayShown;
                Intrinsics.checkNotNullParameter(overlayService, "this$0");
                Intrinsics.checkNotNullParameter(callback, "$onTap");
                overlayService.applyPreferences();
                callback.invoke();
                return;
        }
    }
}
