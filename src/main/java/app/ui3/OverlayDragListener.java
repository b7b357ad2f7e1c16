/*
 * Lets a finger move the floating video overlay window and toggles its controls on a tap. A down
 * event records the touch point and the window origin. Moves past a threshold switch into drag
 * mode and place the window at that origin plus the total offset. The up event saves the position
 * if a drag happened and otherwise flips the visibility of the controls. Every event returns true,
 * so the listener consumes them all.
 */
package app.ui3;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import zalrevel.ZalreVelKt;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayDragListener implements View.OnTouchListener {
    /**
     * These hold the raw screen point of the last down event. Each move is measured from here
     * rather than from the previous move, so the window position is always the start plus the
     * total offset.
     */
    public float downRawX;
    public float downRawY;
    public int startX;
    public int startY;
    public boolean dragging;
    public final FloatingVideoOverlay overlay;

    public OverlayDragListener(FloatingVideoOverlay floatingVideoOverlay) {
        this.overlay = floatingVideoOverlay;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        int actionMasked = motionEvent.getActionMasked();
        FloatingVideoOverlay floatingVideoOverlay = this.overlay;
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    float dx = motionEvent.getRawX() - this.downRawX;
                    float dy = motionEvent.getRawY() - this.downRawY;
                    // The distance is the sum of the absolute offsets. For example, dx 5 and dy -8
                    // give 13, which passes when dpToPx(12) is 12. Once dragging turns on it stays
                    // on until the next down event.
                    if (!this.dragging && Math.abs(dy) + Math.abs(dx) > floatingVideoOverlay.dpToPx(12)) {
                        this.dragging = true;
                    }
                    if (this.dragging) {
                        floatingVideoOverlay.windowParams.x = ZalreVelKt.roundFloatToInt(this.startX + dx);
                        floatingVideoOverlay.windowParams.y = ZalreVelKt.roundFloatToInt(this.startY + dy);
                        floatingVideoOverlay.fitWindowToScreen();
                        floatingVideoOverlay.updateWindow();
                    }
                }
            } else if (this.dragging) {
                FloatingVideoOverlay.savePosition(floatingVideoOverlay);
            } else {
                // Visibility 0 is View.VISIBLE, so visible controls are hidden and hidden or gone
                // controls are shown.
                floatingVideoOverlay.setControlsVisible(floatingVideoOverlay.controlsLayout.getVisibility() != 0);
            }
        } else {
            this.downRawX = motionEvent.getRawX();
            this.downRawY = motionEvent.getRawY();
            WindowManager.LayoutParams layoutParams = floatingVideoOverlay.windowParams;
            this.startX = layoutParams.x;
            this.startY = layoutParams.y;
            this.dragging = false;
        }
        return true;
    }
}
