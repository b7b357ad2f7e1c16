/*
 * Key (12) and content type (13) of the trip rows of one day in the trips list.
 */
package app.player;

import app.background.Trip;

import java.util.List;

public final class ListIndexLambda extends p3.j_2 implements o3.c_2 {
    public final int kind;
    public final List trips;

    public ListIndexLambda(int kind, List trips) {
        super(1);
        this.kind = kind;
        this.trips = trips;
    }

    @Override
    public final Object d(Object index) {
        if (this.kind == 12) {
            return "trip-" + ((Trip) this.trips.get(((Number) index).intValue())).id;
        }
        return "trip";
    }
}
