/*
 * Pairs a nanosecond receive time with a LiveCanObservation that may be null. Equality and hashing
 * are by value over both fields.
 */
package app.climate;

import kotlin.jvm.internal.Intrinsics;

public final class TimedObservation {
    public final long receivedAtNanos;
    public final long timestamp;
    public final LiveCanObservation observation;

    public TimedObservation(long receivedAtNanos, LiveCanObservation observation) {
        this.receivedAtNanos = receivedAtNanos;
        this.timestamp = receivedAtNanos;
        this.observation = observation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedObservation)) {
            return false;
        }
        TimedObservation timedObservation = (TimedObservation) obj;
        return this.receivedAtNanos == timedObservation.receivedAtNanos && Intrinsics.areEqual(this.observation, timedObservation.observation);
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.receivedAtNanos) * 31;
        LiveCanObservation liveCanObservation = this.observation;
        // A null observation adds 0 to the hash, matching equals, which accepts two nulls as
        // equal.
        return hashCode + (liveCanObservation == null ? 0 : liveCanObservation.hashCode());
    }

    @Override
    public final String toString() {
        // Logs show the prefix Entry rather than the class name.
        return "Entry(receivedAtNanos=" + this.receivedAtNanos + ", observation=" + this.observation + ")";
    }
}
