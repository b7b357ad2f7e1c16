/*
 * Re-invokes ZalreVelKt.MiniMapView with the target latitude, longitude, course and modifier
 * captured at construction, using the composer it is given. The stored change flags go through
 * O.d_2.e0 with the low bit set, and the incoming flag argument is read but not passed on.
 */
package app.ui3;

import zalrevel.ZalreVelKt;
import kotlin.Unit;

public final class OverlayWrapper extends p3.j_2 implements o3.e_2 {
    /**
     * This may be null, and it is handed to MiniMapView unchanged.
     */
    public final Integer $course;
    public final int $$changed;
    public final a0.q_2 $modifier;
    public final double $targetLatitude;
    public final double $targetLongitude;

    public OverlayWrapper(double latitude, double longitude, Integer course, a0.q_2 modifier, int changed) {
        super(2);
        this.$targetLatitude = latitude;
        this.$targetLongitude = longitude;
        this.$course = course;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object obj, Object changedFlags) {
        O.q_2 composer = (O.q_2) obj;
        ((Number) changedFlags).intValue();
        int updatedChanged = O.d_2.e0(this.$$changed | 1);
        ZalreVelKt.MiniMapView(this.$targetLatitude, this.$targetLongitude, this.$course, this.$modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
