/*
 * Immutable track point holding a timestamp, coordinates, speed and accuracy. Every field is a
 * primitive, so none of them can be null, and equals, hashCode and toString each cover all five.
 */
package app.background;

import android.support.v4.media.session.a_2;

public final class TripPoint {
    public final double accuracyM;
    public final double lat;
    public final double lon;
    public final double speedKmh;
    public final long timestampMs;
    public final double latitude;
    public final double longitude;
    public final double speed;
    public final long timeMs;

    public TripPoint(long timestampMs, double lat, double lon, double speedKmh, double accuracyM) {
        this.timestampMs = timestampMs;
        this.lat = lat;
        this.lon = lon;
        this.speedKmh = speedKmh;
        this.accuracyM = accuracyM;
        this.latitude = lat;
        this.longitude = lon;
        this.speed = speedKmh;
        this.timeMs = timestampMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripPoint)) {
            return false;
        }
        TripPoint tripPoint = (TripPoint) obj;
        // Doubles are compared with Double.compare rather than ==, so NaN equals NaN and 0.0
        // differs from -0.0, which keeps equals consistent with Double.hashCode.
        return this.timestampMs == tripPoint.timestampMs && Double.compare(this.lat, tripPoint.lat) == 0 && Double.compare(this.lon, tripPoint.lon) == 0 && Double.compare(this.speedKmh, tripPoint.speedKmh) == 0 && Double.compare(this.accuracyM, tripPoint.accuracyM) == 0;
    }

    public final int hashCode() {
        // The combination nests outward from timestampMs, and accuracyM is added last. A change to
        // the field set has to update this nesting and equals together.
        return Double.hashCode(this.accuracyM) + a_2.a(this.speedKmh, a_2.a(this.lon, a_2.a(this.lat, Long.hashCode(this.timestampMs) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "TripPoint(timestampMs=" + this.timestampMs + ", lat=" + this.lat + ", lon=" + this.lon + ", speedKmh=" + this.speedKmh + ", accuracyM=" + this.accuracyM + ")";
    }
}
