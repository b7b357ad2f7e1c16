/*
 * Content of the home launcher's floating HUD button (kind 1): the speed symbol, in the primary
 * colour while the HUD is shown and in the muted content colour otherwise.
 */
package app.ui2;

import app.carcontrol.CarControlHelpers;
import kotlin.Unit;

public final class OverlayButtonContent extends p3.j_2 implements o3.e_2 {
    public final O.V0_2 shownState;
    public final int kind;

    public OverlayButtonContent(O.V0_2 shownState, int kind) {
        super(2);
        this.shownState = shownState;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.V();
            return Unit.INSTANCE;
        }
        L.n0_2 colors = (L.n0_2) composer.m(L.p0_2.a);
        long tint = (Boolean) this.shownState.getValue() ? colors.a : colors.s;
        L.K0_2.a(CarControlHelpers.getSpeedIcon(), "Floating HUD", androidx.compose.foundation.layout.b_2.i(a0.n_2.b, 12),
                tint, composer, 432, 0);
        return Unit.INSTANCE;
    }
}
