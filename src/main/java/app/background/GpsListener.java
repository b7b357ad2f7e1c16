/*
 * Forwards every location fix from the location manager to the owning GpsLogger. Each fix
 * overwrites that logger's lastLocation, so only the newest one is kept.
 */
package app.background;

import android.location.Location;
import android.location.LocationListener;

/** Hands each GPS fix to its {@link GpsLogger}. */
public final class GpsListener implements LocationListener {
    public final GpsLogger owner;

    public GpsListener(GpsLogger gpsLogger) {
        this.owner = gpsLogger;
    }

    @Override
    public final void onLocationChanged(Location location) {
        this.owner.lastLocation = location;
    }
}
