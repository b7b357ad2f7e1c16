/*
 * Disposable handle whose c() calls host.p.removeCallbacks on the stored Runnable, so a
 * still-pending post of it never runs.
 */
package app.ui;

import A3.e_2;

import z3.E_2;

public final class CallbackRemover implements E_2 {
    public final e_2 host;
    public final Runnable callback;

    public CallbackRemover(e_2 host2, Runnable runnable) {
        this.host = host2;
        this.callback = runnable;
    }

    @Override
    public final void c() {
        host.p.removeCallbacks(callback);
    }
}
