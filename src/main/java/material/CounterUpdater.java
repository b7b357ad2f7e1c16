/*
 * Result callback of the readiness card's permission request (kind 3): whatever was granted, it
 * raises the refresh counter so the card checks the permissions again.
 */
package material;

import kotlin.Unit;

public final class CounterUpdater extends p3.j_2 implements o3.c_2 {
    public final int kind;
    public final O.f0_2 counter;

    public CounterUpdater(int kind, O.f0_2 counter) {
        super(1);
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object d(Object result) {
        this.counter.k(this.counter.j() + 1);
        return Unit.INSTANCE;
    }
}
