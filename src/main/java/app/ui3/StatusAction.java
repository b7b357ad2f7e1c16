/*
 * Tap on the readiness card's status chip (kind 5): raises the refresh counter, which makes the
 * card take a new readiness snapshot.
 */
package app.ui3;

import kotlin.Unit;

public final class StatusAction extends p3.j_2 implements o3.a_2 {
    public final int kind;
    public final O.f0_2 refreshState;

    public StatusAction(int kind, O.f0_2 refreshState) {
        super(0);
        this.kind = kind;
        this.refreshState = refreshState;
    }

    @Override
    public final Object b() {
        this.refreshState.k(this.refreshState.j() + 1);
        return Unit.INSTANCE;
    }
}
