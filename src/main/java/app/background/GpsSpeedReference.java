/*
 * Immutable value holding one GPS speed sample: when it was taken in elapsed nanoseconds, the
 * speed in km/h, a position accuracy in metres and an optional speed accuracy. Equality, hashing
 * and text form cover all four fields.
 */
package app.background;

import android.support.v4.media.session.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class GpsSpeedReference {
    public final double accuracyMetres;
    public final long elapsedNanos;
    public final double speedKmh;
    /**
     * Null when no speed accuracy is available; equals treats two nulls as equal and hashCode adds
     * 0 for null.
     */
    public final Double speedAccuracyMps;
    public final double accuracyMeters;
    public final Double speedAccuracy;
    public final long timestampNanos;

    public GpsSpeedReference(long elapsedNanos, double speedKmh, double accuracyMetres, Double speedAccuracyMps) {
        this.elapsedNanos = elapsedNanos;
        this.speedKmh = speedKmh;
        this.accuracyMetres = accuracyMetres;
        this.speedAccuracyMps = speedAccuracyMps;
        this.accuracyMeters = accuracyMetres;
        this.speedAccuracy = speedAccuracyMps;
        this.timestampNanos = elapsedNanos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsSpeedReference)) {
            return false;
        }
        final GpsSpeedReference other = (GpsSpeedReference) obj;
        long elapsedNanos = this.elapsedNanos;
        long otherElapsedNanos = other.elapsedNanos;

        if (elapsedNanos != otherElapsedNanos) {
            return false;
        }
        // Double.compare rather than ==, so NaN matches NaN and 0.0 differs from -0.0.
        if (Double.compare(this.speedKmh, other.speedKmh) != 0) {
            return false;
        }
        if (Double.compare(this.accuracyMetres, other.accuracyMetres) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.speedAccuracyMps, other.speedAccuracyMps);
    }

    @Override
    public final int hashCode() {
        int base = a_2.a(this.speedKmh, Long.hashCode(this.elapsedNanos) * 31, 31);

        base = a_2.a(this.accuracyMetres, base, 31);

        Double speedAccuracy = this.speedAccuracyMps;
        base += (speedAccuracy == null ? 0 : speedAccuracy.hashCode());
        return base;
    }

    @Override
    public final String toString() {
        return "GpsSpeedReference(elapsedNanos=" + this.elapsedNanos + ", speedKmh=" + this.speedKmh + ", accuracyMetres=" + this.accuracyMetres + ", speedAccuracyMps=" + this.speedAccuracyMps + ")";
    }
}
