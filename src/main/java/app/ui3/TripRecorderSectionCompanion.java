/*
 * Constants of the trip recorder section: the location permissions its switches ask for.
 */
package app.ui3;

public final class TripRecorderSectionCompanion {
    public final String[] locationPermissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
}
