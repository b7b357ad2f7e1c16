/*
 * Composable contents of the trip stat cards: the note shown instead of the energy cards while the
 * trip is still being recorded.
 */
package app.ui3;

import kotlin.Unit;

public final class StatsLambdas {
    public static final W.a_2 activeTripContent = new W.a_2((o3.e_2) (composer, changed) -> {
        app.carcontrol.util.UiParts.text((O.q_2) composer, "Energy and cost are shown when the trip ends.", androidx.compose.foundation.layout.b_2.i(a0.n_2.b, 12.0F), 0L, null);
        return Unit.INSTANCE;
    }, false, 1842706149);

    private StatsLambdas() {
    }
}
