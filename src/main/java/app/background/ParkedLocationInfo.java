/*
 * Immutable value for where and when the vehicle was left, with an optional charge figure soc. All
 * four fields take part in equality, hashing and text form.
 */
package app.background;

import android.support.v4.media.session.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class ParkedLocationInfo {
    /**
     * Null when no charge figure is known; it hashes as 0 and equals only another null.
     */
    public final Float soc;
    public final double lat;
    public final double lon;
    /**
     * Time in milliseconds; it is compared exactly, so the same place at another time is a
     * different value.
     */
    public final long timeMs;
    public final double latitude;
    public final double longitude;

    public ParkedLocationInfo(double lat, double lon, long timeMs, Float soc) {
        this.lat = lat;
        this.lon = lon;
        this.timeMs = timeMs;
        this.soc = soc;
        this.latitude = lat;
        this.longitude = lon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParkedLocationInfo)) {
            return false;
        }
        ParkedLocationInfo other = (ParkedLocationInfo) obj;

        // Coordinates compare with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (Double.compare(this.lat, other.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lon, other.lon) != 0) {
            return false;
        }
        if (this.timeMs != other.timeMs) {
            return false;
        }
        return Intrinsics.areEqual(this.soc, other.soc);
    }

    @Override
    public final int hashCode() {

        int base = Double.hashCode(this.lat) * 31;

        base = a_2.a(this.lon, base, 31);

        base = a_2.c(base, 31, this.timeMs);

        Float soc = this.soc;
        base += (soc == null ? 0 : soc.hashCode());
        return base;
    }

    @Override
    public final String toString() {
        return "ParkedLocationInfo(lat=" + this.lat + ", lon=" + this.lon + ", timeMs=" + this.timeMs + ", soc=" + this.soc + ")";
    }
}
