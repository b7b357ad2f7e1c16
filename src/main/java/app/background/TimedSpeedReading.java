/*
 * Immutable speed sample tagged with id and area integers and an elapsed-nanosecond timestamp,
 * compared, hashed and printed over all four fields.
 */
package app.background;

import android.support.v4.media.session.a_2;

public final class TimedSpeedReading {
    public final int area;
    public final int id;
    public final long elapsedNanos;
    public final double value;

    /**
     * The parameters run id, area, value, elapsedNanos, which is not the field order, so callers
     * must pass id before area.
     */
    public TimedSpeedReading(int id, int area, double value, long elapsedNanos) {
        this.id = id;
        this.area = area;
        this.value = value;
        this.elapsedNanos = elapsedNanos;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedSpeedReading)) {
            return false;
        }
        TimedSpeedReading timedSpeedReading = (TimedSpeedReading) obj;
        if (this.id != timedSpeedReading.id) {
            return false;
        }
        if (this.area != timedSpeedReading.area) {
            return false;
        }
        // Double.compare makes two NaN readings equal and keeps 0.0 apart from -0.0.
        if (Double.compare(this.value, timedSpeedReading.value) != 0) {
            return false;
        }
        if (this.elapsedNanos != timedSpeedReading.elapsedNanos) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(this.id) * 31;
        hash = o.i_2.a(this.area, hash, 31);
        hash = a_2.a(this.value, hash, 31);
        return Long.hashCode(this.elapsedNanos) + hash;
    }

    @Override
    public String toString() {
        return "TimedSpeedReading(id=" + this.id + ", area=" + this.area + ", value=" + this.value + ", elapsedNanos=" + this.elapsedNanos + ")";
    }
}
