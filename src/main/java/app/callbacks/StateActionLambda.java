/*
 * Runs one or two calls on a shared F.N_2, with the kind fixed at construction. Kinds 0 to 3 make
 * a single call and return Boolean.TRUE. Kinds 4 to 6 make the same calls followed by m() and
 * return Unit.INSTANCE.
 */
package app.callbacks;

import kotlin.Unit;

public final class StateActionLambda extends p3.j_2 implements o3.a_2 {
    public final int kind;
    public final F.N_2 target;

    public StateActionLambda(F.N_2 target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        // For kinds 4 to 6, m() always runs after the first call. Any kind above 6 calls only o().
        switch (this.kind) {
            case 0:
                this.target.n();
                return Boolean.TRUE;
            case 1:
                this.target.h(true);
                return Boolean.TRUE;
            case 2:
                this.target.d(true);
                return Boolean.TRUE;
            case 3:
                this.target.f();
                return Boolean.TRUE;
            case 4: {
                F.N_2 manager = this.target;
                manager.d(true);
                manager.m();
                return Unit.INSTANCE;
            }
            case 5: {
                F.N_2 manager = this.target;
                manager.f();
                manager.m();
                return Unit.INSTANCE;
            }
            case 6: {
                F.N_2 manager = this.target;
                manager.n();
                manager.m();
                return Unit.INSTANCE;
            }
            default:
                this.target.o();
                return Unit.INSTANCE;
        }
    }
}
