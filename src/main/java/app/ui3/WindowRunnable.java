/*
 * Deferred task for a FloatingVideoOverlay whose mode picks its job: mode 0 hides the controls,
 * and any other mode measures the root view's insets and refits the window.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class WindowRunnable implements Runnable {
    public final int mode;
    public final FloatingVideoOverlay owner;

    public WindowRunnable(FloatingVideoOverlay overlay, int i) {
        this.mode = i;
        this.owner = overlay;
    }

    @Override
    public final void run() {
        int i = this.mode;
        FloatingVideoOverlay floatingVideoOverlay = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(floatingVideoOverlay, "this$0");
                floatingVideoOverlay.setControlsVisible(false);
                return;
            default:
                Intrinsics.checkNotNullParameter(floatingVideoOverlay, "this$0");
                // Offset of the root view from the window's origin on screen
                int[] iArr = new int[2];
                floatingVideoOverlay.root.getLocationOnScreen(iArr);
                // Each inset is the root's screen position minus the window position. With the
                // root at (120, 300) and the window at (100, 250), insetLeft is 20 and insetTop is
                // 50, and both are stored before fitWindowToScreen and updateWindow run.
                floatingVideoOverlay.insetLeft = iArr[0] - floatingVideoOverlay.windowParams.x;
                floatingVideoOverlay.insetTop = iArr[1] - floatingVideoOverlay.windowParams.y;
                floatingVideoOverlay.fitWindowToScreen();
                floatingVideoOverlay.updateWindow();
                return;
        }
    }
}
