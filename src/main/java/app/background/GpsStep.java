/*
 * Immutable record of one GPS step on a trip: the distance covered in km, plus an optional speed,
 * trip point, note, speed reference, position and bearing. The constructor takes a bit mask so
 * callers can leave any argument unset. equals and hashCode compare and mix all eight fields, with
 * null equal to null and hashing to 0.
 */
package app.background;

import android.support.v4.media.session.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class GpsStep {
    /**
     * Bearing, lat and lon are boxed so they can be null when unset.
     */
    public final Float bearing;
    public final Double lat;
    public final Double lon;
    public final String note;
    public final TripPoint point;
    public final Double speedKmh;
    public final GpsSpeedReference speedReference;
    /**
     * Primitive, so the mask can only zero it; every step always has a distance value.
     */
    public final double stepKm;
    public final Double latitude;
    public final Double longitude;

    /** Each set bit of {@code defaults} (0x1 to 0x80, in argument order) replaces that argument with null or 0. */
    public GpsStep(Double speedKmh, double stepKm, TripPoint point, String note, GpsSpeedReference speedReference,
                   Double lat, Double lon, Float bearing, int defaults) {

        // For example, defaults 0x11 leaves speedKmh and speedReference null while the other six
        // take their arguments, and bit 0x2 gives stepKm 0.0 because a primitive cannot be null.
        this.speedKmh = (defaults & 1) != 0 ? null : speedKmh;
        this.stepKm = (defaults & 2) != 0 ? 0.0 : stepKm;
        this.point = (defaults & 4) != 0 ? null : point;
        this.note = (defaults & 8) != 0 ? null : note;
        this.speedReference = (defaults & 0x10) != 0 ? null : speedReference;
        this.lat = (defaults & 0x20) != 0 ? null : lat;
        this.lon = (defaults & 0x40) != 0 ? null : lon;
        this.bearing = (defaults & 0x80) != 0 ? null : bearing;
        this.latitude = this.lat;
        this.longitude = this.lon;


    }

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLon() {
        return this.lon;
    }

    public final Double getSpeedKmh() {
        return this.speedKmh;
    }

    public final double getStepKm() {
        return this.stepKm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsStep)) {
            return false;
        }
        GpsStep other = (GpsStep) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, which
        // agrees with the null-as-0 hashing below.
        if (!Intrinsics.areEqual(this.speedKmh, other.speedKmh)) {
            return false;
        }
        // Double.compare, so NaN distances compare equal.
        if (Double.compare(this.stepKm, other.stepKm) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.point, other.point)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speedReference, other.speedReference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lat, other.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lon, other.lon)) {
            return false;
        }
        return Intrinsics.areEqual(this.bearing, other.bearing);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them; each null contributes 0 before
        // the next multiply by 31.
        Double value = this.speedKmh;
        int base = (value == null ? 0 : value.hashCode()) * 31;
        base = a_2.a(this.stepKm, base, 31);

        TripPoint point = this.point;
        base += (point == null ? 0 : point.hashCode());

        base *= 31;
        String note = this.note;
        base += (note == null ? 0 : note.hashCode());

        base *= 31;
        GpsSpeedReference speedReference = this.speedReference;
        base += (speedReference == null ? 0 : speedReference.hashCode());

        base *= 31;
        value = this.lat;
        base += (value == null ? 0 : value.hashCode());

        base *= 31;
        value = this.lon;
        base += (value == null ? 0 : value.hashCode());

        base *= 31;
        Float bearing = this.bearing;
        base += (bearing == null ? 0 : bearing.hashCode());
        return base;
    }

    @Override
    public final String toString() {
        return "GpsStep(speedKmh=" + this.speedKmh + ", stepKm=" + this.stepKm + ", point=" + this.point + ", note=" + this.note + ", speedReference=" + this.speedReference + ", lat=" + this.lat + ", lon=" + this.lon + ", bearing=" + this.bearing + ")";
    }
}
