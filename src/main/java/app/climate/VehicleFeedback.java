/*
 * Immutable value pairing a vehicle reading with its nanosecond reference time and its
 * FeedbackSource, compared and hashed over all three fields.
 */
package app.climate;

import android.support.v4.media.session.a_2;

/**
 * A vehicle reading together with the reference time it belongs to and its
 * source.
 */
public final class VehicleFeedback {

    public final int value;

    public final long referenceNanos;

    public final FeedbackSource source;

    public VehicleFeedback(int value, long referenceNanos, FeedbackSource source) {
        this.value = value;
        this.referenceNanos = referenceNanos;
        this.source = source;
    }

    /** The value under the name the seat ventilation code reads. */
    public final int getLevel() {
        return this.value;
    }

    /** The reference time under the name the energy recovery code reads. */
    public final long getTimestamp() {
        return this.referenceNanos;
    }

    /** The reference time under the name the seat ventilation code reads. */
    public final long getChangedAt() {
        return this.referenceNanos;
    }

    /**
     * Turns a property reading into feedback. The reading must be for propertyId and hold a whole
     * number inside range, or there is no feedback. A reading stamped 0 has no time of its own: the
     * live observation of the same property stands in for it when there is one in range, otherwise
     * the reading's value is used with reference 0. A null reading gives no feedback and no fallback.
     */
    public static VehicleFeedback from(app.background.TimedSpeedReading reading, int propertyId, kotlin.ranges.IntProgression range, LiveCanObservation fallback, long now) {
        if (reading == null || reading.id != propertyId) {
            return null;
        }
        double raw = reading.value;
        if (Double.isNaN(raw) || Double.isInfinite(raw) || raw % 1.0d != 0.0d || raw < range.getFirst() || raw > range.getLast()) {
            return null;
        }
        if (reading.elapsedNanos != 0L) {
            return new VehicleFeedback((int) raw, reading.elapsedNanos, FeedbackSource.PROPERTY);
        }
        if (fallback != null && fallback.property == propertyId && range.getFirst() <= fallback.value && fallback.value <= range.getLast()) {
            return new VehicleFeedback(fallback.value, fallback.receivedAtNanos, FeedbackSource.LIVE_CAN);
        }
        return new VehicleFeedback((int) raw, 0L, FeedbackSource.PROPERTY);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VehicleFeedback)) return false;
        VehicleFeedback vehicleFeedback = (VehicleFeedback) other;
        if (this.value != vehicleFeedback.value) return false;
        if (this.referenceNanos != vehicleFeedback.referenceNanos) return false;
        // source is compared by reference, so readings match only when they hold the same source
        // instance and an equal value and time.
        return this.source == vehicleFeedback.source;
    }

    public int hashCode() {
        // Mixes the same three fields equals checks, so equal feedbacks share a hash.
        return this.source.hashCode() + a_2.c(Integer.hashCode(this.value) * 31, 31, this.referenceNanos);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("VehicleFeedback(value=");
        sb.append(this.value);
        sb.append(", referenceNanos=");
        sb.append(this.referenceNanos);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(")");
        return sb.toString();
    }
}
