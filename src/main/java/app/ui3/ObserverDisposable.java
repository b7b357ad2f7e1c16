/*
 * Dispose step of LifecycleDisposableEffect: takes the refresh observer off the owner's lifecycle.
 */
package app.ui3;

public final class ObserverDisposable implements O.H {
    public final androidx.lifecycle.t_2 owner;
    public final androidx.lifecycle.r_2 observer;
    public final int kind;

    public ObserverDisposable(androidx.lifecycle.t_2 owner, androidx.lifecycle.r_2 observer, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final void a() {
        this.owner.c().f(this.observer);
    }
}
