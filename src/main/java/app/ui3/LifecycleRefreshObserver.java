/*
 * Lifecycle observer of the screens that re-read system state when they come back to the front
 * (kind 0 the apps page's installed list, kind 1 the readiness card): each ON_RESUME raises the
 * refresh counter, which the screen keys its reload on.
 */
package app.ui3;

public final class LifecycleRefreshObserver implements androidx.lifecycle.r_2 {
    public final int kind;
    public final O.f0_2 counter;

    public LifecycleRefreshObserver(int kind, O.f0_2 counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final void c(androidx.lifecycle.t_2 owner, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            this.counter.k(this.counter.j() + 1);
        }
    }
}
