/*
 * Immutable value holding a supported flag and two optional integers, with equality, hashing and a
 * readable string over all three. A null raw or available equals only another null and hashes as
 * 0. hashCode folds the fields in order with a multiplier of 31, so supported true with both
 * integers null gives Boolean.hashCode(true) * 961.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;


public final class SeatFeedbackProbe {
    public final boolean supported;
    public final Integer raw;
    public final Integer available;

    public SeatFeedbackProbe(boolean supported, Integer num, Integer num2) {
        this.supported = supported;
        this.raw = num;
        this.available = num2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeatFeedbackProbe)) return false;
        SeatFeedbackProbe seatFeedbackProbe = (SeatFeedbackProbe) other;
        if (this.supported != seatFeedbackProbe.supported) return false;
        if (!Intrinsics.areEqual(this.raw, seatFeedbackProbe.raw)) return false;
        return Intrinsics.areEqual(this.available, seatFeedbackProbe.available);
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.supported) * 31;
        Integer num = this.raw;
        int iHashCode = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.available;
        return iHashCode + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SeatFeedbackProbe(supported=" + this.supported + ", raw=" + this.raw + ", available=" + this.available + ')';
    }
}
