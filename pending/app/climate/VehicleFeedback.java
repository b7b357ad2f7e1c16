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
