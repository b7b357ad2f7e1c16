/*
 * Settings of the trips screen that its actions share: the "trip_recorder" preference that hides
 * idle trips from the list.
 */
package app.ui3;

public final class TripScreenConfig {
    public final String idleFilterKey = "filter_idle_trips";
}
