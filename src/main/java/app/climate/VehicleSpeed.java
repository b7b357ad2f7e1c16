/*
 * Value object for a speed reading. speedAt applies the freshness rule to experimental readings,
 * and rawKmh returns the stored value regardless of age.
 */
package app.climate;

import android.support.v4.media.session.a_2;
import app.callbacks.ComposeHelpers;

import java.util.Objects;

/**
 * Vehicle speed with its source. Experimental readings are only trusted
 * for five seconds after their timestamp.
 */
public final class VehicleSpeed {
    public final Double kmh;
    public final String source;
    public final boolean experimental;
    public final long timestampNanos;

    public VehicleSpeed(Double kmh, String source, boolean experimental, long timestampNanos) {
        this.kmh = kmh;
        this.source = source;
        this.experimental = experimental;
        this.timestampNanos = timestampNanos;
    }

    public final Double speedAt(long nowNanos) {
        boolean experimental = this.experimental;
        Double kmh = this.kmh;
        // Non-experimental readings are returned at any age; a timestamp of zero or less makes an
        // experimental reading unusable.
        if (!experimental) {
            return kmh;
        }
        long time = this.timestampNanos;
        if (time <= 0) {
            return null;
        }
        long age = nowNanos - time;
        // The age must be 0 through 5,000,000,000 ns inclusive, and a timestamp after nowNanos
        // gives a negative age and null. Example: stamped at 1,000,000,000 and read at
        // 6,000,000,000, the age is exactly 5e9 and kmh is returned; one nanosecond later it is
        // null.
        if (0L <= age && age < 5000000001L) {
            return kmh;
        }
        return null;
    }

    public final Double rawKmh() {
        return this.kmh;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleSpeed)) {
            return false;
        }
        VehicleSpeed vehicleSpeed = (VehicleSpeed) obj;
        return Objects.equals(this.kmh, vehicleSpeed.kmh) && Objects.equals(this.source, vehicleSpeed.source) && this.experimental == vehicleSpeed.experimental && this.timestampNanos == vehicleSpeed.timestampNanos;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Double d = this.kmh;
        // A null kmh hashes as 0; the remaining fields follow equals.
        return Long.hashCode(this.timestampNanos) + a_2.d(ComposeHelpers.combine((d == null ? 0 : d.hashCode()) * 31, 31, this.source), 31, this.experimental);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "VehicleSpeed(kmh=" + this.kmh + ", source=" + this.source + ", experimental=" + this.experimental + ", timestampNanos=" + this.timestampNanos + ")";
    }
}
