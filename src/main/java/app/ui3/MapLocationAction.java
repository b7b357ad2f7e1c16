/*
 * Called by the live map once it first shows the car (kind 0): the recorder status it was located
 * at goes into the location state, the located flag is set and the panned flag cleared.
 */
package app.ui3;

import kotlin.Unit;

public final class MapLocationAction extends p3.j_2 implements o3.a_2 {
    public final O.a0_2 locationState;
    public final O.a0_2 locatedState;
    public final O.a0_2 pannedState;
    public final O.a0_2 gpsState;
    public final int kind;

    public MapLocationAction(O.a0_2 locationState, O.a0_2 locatedState, O.a0_2 pannedState, O.a0_2 gpsState, int kind) {
        super(0);
        this.locationState = locationState;
        this.locatedState = locatedState;
        this.pannedState = pannedState;
        this.gpsState = gpsState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.locationState.setValue(this.gpsState.getValue());
        this.locatedState.setValue(Boolean.TRUE);
        this.pannedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
