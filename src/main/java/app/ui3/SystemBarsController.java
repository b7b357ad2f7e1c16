/*
 * Applies system bar settings through the WindowInsetsController reached via controller.o.o
 * whenever a() is called, but only if shouldApply is true.
 */
package app.ui3;

import android.view.WindowInsetsController;

public final class SystemBarsController implements O.H {
   public final boolean shouldApply;
   public final boolean showStatusBars;
   public final B.h0_2 controller;
   public final boolean showNavigationBars;
   public final int behavior;

    public SystemBarsController(final boolean shouldApply, final boolean showStatusBars, final B.h0_2 controller, final boolean showNavigationBars, final int behavior) {
        this.shouldApply = shouldApply;
        this.showStatusBars = showStatusBars;
        this.controller = controller;
        this.showNavigationBars = showNavigationBars;
        this.behavior = behavior;
    }

    @Override
    public final void a() {
        // show(1) and show(2) are the status bar and navigation bar types. A false flag leaves
        // those bars as they are rather than hiding them, while the behavior is set on every call
        // that applies.
        if (this.shouldApply) {
            if (this.showStatusBars) {
                ((WindowInsetsController) ((app.valroro.CarController) this.controller.o).primary).show(1);
            }
            if (this.showNavigationBars) {
                ((WindowInsetsController) ((app.valroro.CarController) this.controller.o).primary).show(2);
            }
            ((WindowInsetsController) ((app.valroro.CarController) this.controller.o).primary).setSystemBarsBehavior(behavior);
        }
    }
}
