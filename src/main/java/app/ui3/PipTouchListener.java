/*
 * Resizes the floating video window from a drag on its corner handle. A down event records the
 * pointer's raw x and the window width. Each move sets a width from the horizontal drag and
 * derives a 16:9 height, and lifting the pointer stores the result through
 * FloatingVideoOverlay.savePosition.
 */
package app.ui3;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import kotlin.jvm.internal.Intrinsics;

public final class PipTouchListener implements View.OnTouchListener {
    public float downRawX;
    public int startWidth;
    public final FloatingVideoOverlay overlay;

    public PipTouchListener(FloatingVideoOverlay overlay) {
        this.overlay = overlay;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(event, "e");
        int action = event.getActionMasked();
        FloatingVideoOverlay floatingVideoOverlay = this.overlay;
        // Masked actions 0, 1 and 2 are down, up and move; any other action is ignored but still
        // consumed, because the method always returns true.
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    Rect screenRect = floatingVideoOverlay.getSafeScreenRect();
                    WindowManager.LayoutParams layoutParams = floatingVideoOverlay.windowParams;
                    // Widest width that fits right of the window's left edge and whose 16:9 height
                    // fits below its top; with right 1000, x 400, bottom 800 and y 500 this is
                    // min(600, 300 * 16 / 9 = 533) = 533.
                    int maxHeightWidth = Math.min(screenRect.right - layoutParams.x, (((screenRect.bottom - layoutParams.y) * 16) / 9));
                    int minWidthLimit = floatingVideoOverlay.minWidthPx();
                    if (maxHeightWidth < minWidthLimit) {
                        maxHeightWidth = minWidthLimit;
                    }
                    layoutParams.width = N2.f.A(r3.a_2.M(event.getRawX() + this.startWidth - this.downRawX), floatingVideoOverlay.minWidthPx(), maxHeightWidth);
                    layoutParams.height = (layoutParams.width * 9) / 16;
                    floatingVideoOverlay.updateWindow();
                }
            } else {
                FloatingVideoOverlay.savePosition(floatingVideoOverlay);
            }
        } else {
            this.downRawX = event.getRawX();
            this.startWidth = floatingVideoOverlay.windowParams.width;
        }
        return true;
    }
}
