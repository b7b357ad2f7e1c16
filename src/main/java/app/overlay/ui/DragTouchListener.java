/*
 * Touch listener that lets the user drag the overlay window while still treating a short touch as
 * a click. Its coordinate and flag fields are mutable refs shared with the code that created it.
 * On down it records the raw pointer position and the window's layoutParams origin. On move it
 * shifts layoutParams by the pointer delta. On up it either performs a click or, after a real
 * drag, hands the final position to the settings. The service's layoutParams must be set before
 * any touch arrives, or each step throws.
 */
package app.overlay.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.mitanor.ctrl.overlay.OverlayService;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DragTouchListener implements View.OnTouchListener {
    /**
     * Raw screen coordinates of the last down event; both the drag threshold and the window offset
     * are measured from them.
     */
    public final Ref.FloatRef downX;
    public final Ref.FloatRef downY;
    /**
     * Cleared on down and set by any move beyond 12 pixels; at up it decides between click and
     * drag.
     */
    public final Ref.BooleanRef moved;
    public final OverlayService service;
    /**
     * Window x and y at the down event; the new position is this start plus the pointer delta.
     */
    public final Ref.FloatRef startLpX;
    public final Ref.FloatRef startLpY;
    public final View view;

    public DragTouchListener(View view, Ref.FloatRef floatRef, Ref.FloatRef floatRef2, Ref.FloatRef floatRef3, OverlayService overlayService, Ref.FloatRef floatRef4, Ref.BooleanRef booleanRef) {
        this.view = view;
        this.downX = floatRef;
        this.downY = floatRef2;
        this.startLpX = floatRef3;
        this.service = overlayService;
        this.startLpY = floatRef4;
        this.moved = booleanRef;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        MutableStateFlow logger = OverlayService.overlayShown;
        View view2 = this.view;
        Intrinsics.checkNotNullParameter(view2, "$v");
        Ref.FloatRef floatRef = this.downX;
        Intrinsics.checkNotNullParameter(floatRef, "$dx");
        Ref.FloatRef floatRef2 = this.downY;
        Intrinsics.checkNotNullParameter(floatRef2, "$dy");
        Ref.FloatRef floatRef3 = this.startLpX;
        Intrinsics.checkNotNullParameter(floatRef3, "$px");
        OverlayService overlayService = this.service;
        Intrinsics.checkNotNullParameter(overlayService, "this$0");
        Ref.FloatRef floatRef4 = this.startLpY;
        Intrinsics.checkNotNullParameter(floatRef4, "$py");
        Ref.BooleanRef booleanRef = this.moved;
        Intrinsics.checkNotNullParameter(booleanRef, "$moved");
        int action = motionEvent.getAction();
        boolean z = false;
        // Action 0 is down, 1 is up and 2 is move; any other action returns false, so the event is
        // not consumed.
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    return false;
                }
                // Movement beyond 12px counts as a drag rather than a tap
                if (Math.abs(motionEvent.getRawX() - floatRef.element) > 12.0f || Math.abs(motionEvent.getRawY() - floatRef2.element) > 12.0f) {
                    booleanRef.element = true;
                }
                WindowManager.LayoutParams layoutParams = overlayService.layoutParams;
                if (layoutParams != null) {
                    // Example: a down at raw x 500 with window x 100, then a move to raw x 530,
                    // gives 30 + 100 = 130; the int cast truncates toward zero.
                    layoutParams.x = (int) ((motionEvent.getRawX() - floatRef.element) + floatRef3.element);
                    WindowManager.LayoutParams layoutParams2 = overlayService.layoutParams;
                    if (layoutParams2 != null) {
                        layoutParams2.y = (int) ((motionEvent.getRawY() - floatRef2.element) + floatRef4.element);
                        overlayService.updateWindowLayout();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("lp");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("lp");
                    throw null;
                }
            } else if (!booleanRef.element) {
                view2.performClick();
            } else if (!overlayService.autoCollapseEnabled) {
                overlayService.updateWindowLayout();
                OverlayPrefs hudSettings = overlayService.settings;
                if (hudSettings != null) {
                    WindowManager.LayoutParams layoutParams3 = overlayService.layoutParams;
                    if (layoutParams3 != null) {
                        hudSettings.saveHudPosition(layoutParams3.x, layoutParams3.y);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("lp");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("cfg");
                    throw null;
                }
            }
        } else {
            // Asks the parent not to intercept the rest of this gesture, so later move and up
            // events keep reaching this listener.
            view2.getParent().requestDisallowInterceptTouchEvent(true);
            floatRef.element = motionEvent.getRawX();
            floatRef2.element = motionEvent.getRawY();
            WindowManager.LayoutParams layoutParams4 = overlayService.layoutParams;
            if (layoutParams4 != null) {
                floatRef3.element = layoutParams4.x;
                floatRef4.element = layoutParams4.y;
                booleanRef.element = false;
                overlayService.applyPreferences();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("lp");
                throw null;
            }
        }
        // Down, up and move all return true, consuming the event.
        z = true;
        return z;
    }
}
