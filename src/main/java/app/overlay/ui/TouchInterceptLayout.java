/*
 * Frame layout that tells the service about user activity before dispatching touches as usual.
 */
package app.overlay.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.mitanor.ctrl.overlay.OverlayService;

import kotlin.jvm.internal.Intrinsics;

public final class TouchInterceptLayout extends FrameLayout {
    public final OverlayService service;

    public TouchInterceptLayout(OverlayService overlayService, Context context) {
        super(context);
        this.service = overlayService;
    }

    @Override // android.view.ViewGroup, android.view.View
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "ev");
        // Down, up and scroll events count as user activity
        if (motionEvent.getActionMasked() == 0 || motionEvent.getActionMasked() == 1 || motionEvent.getActionMasked() == 8) {
            MutableStateFlow logger = OverlayService.overlayShown;
            this.service.applyPreferences();
        }
        // Every event still goes to super, so children receive it whether or not applyPreferences
        // ran.
        return super.dispatchTouchEvent(motionEvent);
    }
}
