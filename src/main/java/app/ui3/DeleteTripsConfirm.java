/*
 * Draws a one-line delete confirmation as a single text item, built from a trip count and a count
 * of saved GPS positions.
 */
package app.ui3;

import kotlin.Unit;

public final class DeleteTripsConfirm extends p3.j_2 implements o3.e_2 {
    public final int tripCount;
    public final int gpsCount;

    public DeleteTripsConfirm(int i, int i2) {
        super(2);
        this.tripCount = i;
        this.gpsCount = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.V();
        } else {
            int i = this.tripCount;
            // Plurals follow the exact count: 1 gives 'trip', while 0 or 3 give 'trips'. The GPS
            // clause appears only when gpsCount is positive. For example, (2, 1) gives
            // 'Permanently removes 2 trips and 1 saved GPS position. This cannot be undone.'
            String str = i == 1 ? "" : "s";
            int i2 = this.gpsCount;
            L.W3.b("Permanently removes " + i + " trip" + str + (i2 > 0 ? " and " + i2 + " saved GPS position" + (i2 == 1 ? "" : "s") : "") + ". This cannot be undone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
