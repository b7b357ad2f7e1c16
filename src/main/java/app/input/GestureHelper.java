/*
 * One-argument callback of the floating video window: when the window's view reports a change
 * (insets, size), it measures where the window really sits and fits it to the safe screen area
 * again, the same work WindowRunnable does with mode 1.
 */
package app.input;

import app.ui3.FloatingVideoOverlay;
import app.ui3.WindowRunnable;
import kotlin.Unit;

public final class GestureHelper extends p3.j_2 implements o3.c_2 {
    public final FloatingVideoOverlay owner;

    public GestureHelper(int arity, FloatingVideoOverlay owner) {
        super(arity);
        this.owner = owner;
    }

    @Override
    public final Object d(Object value) {
        new WindowRunnable(this.owner, 1).run();
        return Unit.INSTANCE;
    }
}
