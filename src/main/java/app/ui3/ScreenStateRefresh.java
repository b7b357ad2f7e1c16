/*
 * Defers a restart of the media screen's job. Invoking b() passes the captured coroutine scope,
 * navigator and twelve state holders to MediaScreenKt.restartJob with a trailing false, then
 * returns Unit.INSTANCE. Every captured value is final and fixed at construction, so an instance
 * always restarts with the same holders. The constructor's parameter order differs from the order
 * restartJob receives them, so callers must match positions, not names.
 */
package app.ui3;

import app.music.MusicLibrary;
import kotlin.Unit;

public final class ScreenStateRefresh extends p3.j_2 implements o3.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final O.a0_2 tripState;
    public final MusicLibrary navigator;
    public final O.a0_2 speedState;
    public final O.a0_2 unitState;
    public final O.a0_2 fuelState;
    public final O.a0_2 tempState;
    public final O.a0_2 rangeState;
    public final O.a0_2 alertState;
    public final O.a0_2 mapState;
    public final O.a0_2 routeState;
    public final O.a0_2 themeState;
    public final O.a0_2 dismissState;

    public ScreenStateRefresh(MusicLibrary navigator, O.a0_2 tripState, kotlinx.coroutines.CoroutineScope scope, O.a0_2 speedState, O.a0_2 unitState, O.a0_2 fuelState, O.a0_2 tempState, O.a0_2 rangeState, O.a0_2 alertState, O.a0_2 mapState, O.a0_2 routeState, O.a0_2 themeState, O.a0_2 dismissState) {
        super(0);
        this.scope = scope;
        this.tripState = tripState;
        this.navigator = navigator;
        this.speedState = speedState;
        this.unitState = unitState;
        this.fuelState = fuelState;
        this.tempState = tempState;
        this.rangeState = rangeState;
        this.alertState = alertState;
        this.mapState = mapState;
        this.routeState = routeState;
        this.themeState = themeState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object b() {
        // restartJob sees the holders in the order written here (scope, tripState, navigator, …),
        // not in constructor order. The false flag is passed unchanged on every invocation.
        MediaScreenKt.restartJob(this.scope, this.tripState, this.navigator, this.speedState, this.unitState, this.fuelState, this.tempState, this.rangeState, this.alertState, this.mapState, this.routeState, this.themeState, this.dismissState, false);
        return Unit.INSTANCE;
    }
}
