/*
 * Holds one live reading: a property id, its integer value and the receive time in nanoseconds.
 * CallbackStub reads value from the instance that feedbackCache returns. Equality and hashing are
 * by value over all three fields.
 */
package app.climate;

public final class LiveCanObservation {
    public final int property;
    public final int value;
    public final long receivedAtNanos;

    public LiveCanObservation(int propId, int value, long receivedNs) {
        this.property = propId;
        this.value = value;
        this.receivedAtNanos = receivedNs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveCanObservation)) {
            return false;
        }
        LiveCanObservation liveCanObservation = (LiveCanObservation) obj;
        return this.property == liveCanObservation.property && this.value == liveCanObservation.value && this.receivedAtNanos == liveCanObservation.receivedAtNanos;
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order: property, then value, then the receive time added
        // last.
        int combined = o.i_2.a(this.value, Integer.hashCode(this.property) * 31, 31);
        return Long.hashCode(this.receivedAtNanos) + combined;
    }

    public final String toString() {
        int i = this.property;
        int i2 = this.value;
        long j = this.receivedAtNanos;
        StringBuilder sb = new StringBuilder("LiveCanObservation(property=");
        sb.append(i);
        sb.append(", value=");
        sb.append(i2);
        sb.append(", receivedAtNanos=");
        // The receive time is appended and the closing parenthesis added, giving
        // LiveCanObservation(property=…, value=…, receivedAtNanos=…).
        return android.support.v4.media.session.a_2.e(j, ")", sb);
    }
}
