/*
 * The route card's round badge with the trip's top GPS speed and, when known, how far the GPS
 * track drifted from the odometer distance.
 */
package app.widgets;

import kotlin.Unit;

public final class SpeedBadgeKt {
    private SpeedBadgeKt() {
    }

    public static void SpeedBadge(Float maxSpeed, a0.q_2 modifier, int size, Double driftDistanceM, O.q_2 composer, int changed) {
        O.q_2 c = composer.c0(-1245389917);
        a0.q_2 m = androidx.compose.foundation.layout.c_2.l(modifier != null ? modifier : a0.n_2.b, size);
        L.w3_2.a(m, A.e_2.b(size / 2), L.Y0_2.n(c).c, L.Y0_2.n(c).d, 0.0F, 0.0F, null, W.f.b(-1245389918, (o3.e_2) (comp, ch) -> {
            O.q_2 cc = (O.q_2) comp;
            L.W3.b(String.format("%.0f km/h", maxSpeed), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L.Y0_2.r(cc).g, cc, 0, 0, 65534);
            L.W3.b(driftDistanceM != null ? String.format("max · drift %.0f m", driftDistanceM) : "max", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    L.Y0_2.r(cc).o, cc, 0, 0, 65534);
            return Unit.INSTANCE;
        }, c), c, 12582912, 120);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = (comp, ch) -> {
                SpeedBadge(maxSpeed, modifier, size, driftDistanceM, (O.q_2) comp, O.d_2.e0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
