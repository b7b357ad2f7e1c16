/*
 * Starts and stops one-second GPS updates from the platform location manager and keeps the newest
 * fix, which a GpsListener writes into lastLocation. startUpdates registers a single listener and
 * returns true at once while one is held. stopUpdates unregisters it and clears the fix and the
 * reference location, so a later start begins fresh. The listener field also serves as the running
 * flag, so both methods rely on it being set only after registration succeeds.
 */
package app.background;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.util.List;

public final class GpsLogger {
    public final Context context;
    /**
     * Volatile because the listener writes it on the main looper while other threads may read it.
     */
    public volatile Location lastLocation;
    public final LocationManager locationManager;
    public long lastFixElapsedMs;
    public GpsListener listener;
    public Location referenceLocation;
    public long referenceTimeNanos;

    public GpsLogger(Context context) {
        this.context = context;
        // May be null when the service is missing; both start and stop check for that.
        this.locationManager = context.getSystemService(LocationManager.class);
    }

    public final void resetReference() {
        this.referenceLocation = null;
        this.referenceTimeNanos = 0L;
    }

    /**
     * Requests GPS updates once a second on the main looper. Returns whether updates are running,
     * false without the fine location permission or a GPS provider.
     */
    public final boolean startUpdates() {
        if (this.listener != null) {
            return true;
        }
        if (this.context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != 0) {
            return false;
        }
        LocationManager locationManager = this.locationManager;
        if (locationManager == null) {
            return false;
        }
        List<String> allProviders = locationManager.getAllProviders();
        if ((allProviders == null || !allProviders.contains("gps")) == true) {
            return false;
        }
        GpsListener gpsListener = new GpsListener(this);
        try {
            this.locationManager.requestLocationUpdates("gps", 1000L, 0.0f, gpsListener, Looper.getMainLooper());
            // Assigned only after registration succeeds, so a thrown exception leaves the logger
            // stopped and a later call can retry.
            this.listener = gpsListener;
            this.lastFixElapsedMs = SystemClock.elapsedRealtime();
            return true;
        } catch (SecurityException e) {
            Log.w("GpsLogger", "Location permission revoked while starting", e);
            return false;
        } catch (IllegalArgumentException e) {
            Log.w("GpsLogger", "GPS provider unavailable", e);
            return false;
        }
    }

    public final void stopUpdates() {
        GpsListener gpsListener = this.listener;
        if (gpsListener != null) {
            try {
                LocationManager locationManager = this.locationManager;
                if (locationManager != null) {
                    locationManager.removeUpdates(gpsListener);
                }
            } catch (SecurityException e) {
                Log.w("GpsLogger", "Could not stop location updates", e);
            }
        }
        // Cleared even if removal failed or nothing was registered, so the next start always
        // registers a new listener.
        this.listener = null;
        this.lastLocation = null;
        this.referenceLocation = null;
    }
}
