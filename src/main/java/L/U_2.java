/*
 * Lifecycle effect of the music manager (DisposableEffect on its lifecycle): it keeps the started
 * and resumed states (and the resumed flag the delete check reads) in step with the screen's
 * lifecycle, and on leaving the screen it closes a delete confirmation that was not yet confirmed.
 * Disposing it removes the observer.
 */
package L;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class U_2 extends p3.j_2 implements o3.c_2 {
    public final androidx.lifecycle.v_2 lifecycle;
    public final java.util.concurrent.atomic.AtomicBoolean resumedFlag;
    public final O.a0_2 resumed;
    public final O.a0_2 deleteCount;
    public final O.a0_2 deleteRequested;
    public final O.a0_2 started;
    public final int kind;

    public U_2(androidx.lifecycle.v_2 lifecycle, java.util.concurrent.atomic.AtomicBoolean resumedFlag, O.a0_2 resumed, O.a0_2 deleteCount,
            O.a0_2 deleteRequested, O.a0_2 started, int kind) {
        super(1);
        this.lifecycle = lifecycle;
        this.resumedFlag = resumedFlag;
        this.resumed = resumed;
        this.deleteCount = deleteCount;
        this.deleteRequested = deleteRequested;
        this.started = started;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope) {
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                this.resumedFlag.set(true);
                this.resumed.setValue(Boolean.TRUE);
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                this.resumedFlag.set(false);
                this.resumed.setValue(Boolean.FALSE);
            } else if (event == Lifecycle.Event.ON_START) {
                this.started.setValue(Boolean.TRUE);
            } else if (event == Lifecycle.Event.ON_STOP) {
                this.started.setValue(Boolean.FALSE);
                if (!Boolean.TRUE.equals(this.deleteRequested.getValue())) {
                    this.deleteCount.setValue(null);
                }
            }
        };
        this.lifecycle.a(observer);
        androidx.lifecycle.v_2 owner = this.lifecycle;
        return (O.H) () -> owner.f(observer);
    }
}
