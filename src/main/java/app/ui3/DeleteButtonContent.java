/*
 * Labels of the trip delete buttons: 1 deletes the chosen trips, 2 the idle trips (with their
 * count).
 */
package app.ui3;

import java.util.List;
import kotlin.Unit;

public final class DeleteButtonContent extends p3.j_2 implements o3.f {
    public final int kind;
    public final List trips;

    public DeleteButtonContent(int kind, List trips) {
        super(3);
        this.kind = kind;
        this.trips = trips;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        app.carcontrol.util.UiParts.text((O.q_2) composer, this.kind == 1 ? "Delete" : "Delete " + this.trips.size() + " idle trip(s)", null, 0L, null);
        return Unit.INSTANCE;
    }
}
