/*
 * Label of the sync button on the anonymous data card (kind 0): it reads the busy flag.
 */
package app.ui3;

import kotlin.Unit;

public final class CacheButtonLabel extends p3.j_2 implements o3.f {
    /**
     * busy is read on each call to k, not copied at construction, so the label follows the state's
     * current value.
     */
    public final O.a0_2 busy;
    public final int kind;

    public CacheButtonLabel(O.a0_2 busy, int kind) {
        super(3);
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.G()) {
            composer.V();
        } else {
            // The value is cast to Boolean and unboxed, so busy must hold a Boolean when the label
            // draws.
            L.W3.b(((Boolean) this.busy.getValue()).booleanValue() ? "Syncing..." : "Sync now", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
