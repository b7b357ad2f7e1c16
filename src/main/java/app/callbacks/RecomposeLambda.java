/*
 * Restart of the fuel card (SummaryRows.TripContent) with the arguments of its last call.
 */
package app.callbacks;

import app.ui3.FuelModeState;
import app.ui3.SummaryRows;
import kotlin.Unit;

/**
 * Each call re-runs SummaryRows.TripContent with the stored mode and enabled flag on the composer
 * it receives; the flags are the stored changed with its lowest bit set, passed through O.d_2.e0
 * (6 becomes 7), not the call's own argument.
 */
public final class RecomposeLambda extends p3.j_2 implements o3.e_2 {
    public final FuelModeState mode;
    public final boolean enabled;
    public final int changed;
    public final int kind;

    public RecomposeLambda(FuelModeState mode, boolean enabled, int changed, int kind) {
        super(2);
        this.mode = mode;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        SummaryRows.TripContent(this.mode, this.enabled, (O.q_2) composer, O.d_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
