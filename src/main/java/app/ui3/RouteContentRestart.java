/*
 * Restart of the route card (RouteMapScreen.RouteContent) with the arguments of its last call.
 */
package app.ui3;

import java.util.List;

public final class RouteContentRestart extends p3.j_2 implements o3.e_2 {
    public final List points;
    public final a0.q_2 modifier;
    public final float mapHeight;
    public final String noMapMessage;
    public final Float maxSpeed;
    public final Double driftDistanceM;
    public final int changed;
    public final int kind;

    public RouteContentRestart(List points, a0.q_2 modifier, float mapHeight, String noMapMessage, Float maxSpeed, Double driftDistanceM, int changed, int kind) {
        super(2);
        this.points = points;
        this.modifier = modifier;
        this.mapHeight = mapHeight;
        this.noMapMessage = noMapMessage;
        this.maxSpeed = maxSpeed;
        this.driftDistanceM = driftDistanceM;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        RouteMapScreen.RouteContent(this.points, this.modifier, this.mapHeight, this.noMapMessage, this.maxSpeed, this.driftDistanceM, (O.q_2) composer, O.d_2.e0(this.changed | 1));
        return a3.n_2.a;
    }
}
