/*
 * Shared state of the trips screen's edit actions: the TripStore mode the trips live in.
 */
package app.ui3;

public final class TripsShared {
    public final int storeMode = 1;
}
