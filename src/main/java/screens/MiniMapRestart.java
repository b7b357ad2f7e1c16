/*
 * Recompose block of ZalreVelKt.MiniMapView: calls it again with the arguments it was given.
 */
package screens;

import zalrevel.ZalreVelKt;

public final class MiniMapRestart extends p3.j_2 implements o3.e_2 {
    public final double lat;
    public final double lon;
    public final Integer limitKmh;
    public final a0.q_2 modifier;
    public final int changed;

    public MiniMapRestart(double lat, double lon, Integer limitKmh, a0.q_2 modifier, int changed) {
        super(2);
        this.lat = lat;
        this.lon = lon;
        this.limitKmh = limitKmh;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        ZalreVelKt.MiniMapView(this.lat, this.lon, this.limitKmh, this.modifier, (O.q_2) composer, O.d_2.e0(this.changed | 1));
        return a3.n_2.a;
    }
}
