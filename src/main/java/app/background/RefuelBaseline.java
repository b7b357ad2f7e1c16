/*
 * Immutable snapshot of a fill percentage, an optional odometer reading and the time in
 * milliseconds, compared and hashed over all three fields.
 */
package app.background;

import kotlin.jvm.internal.Intrinsics;

public final class RefuelBaseline {
    public final long atMs;
    public final Integer odoKm;
    public final double pct;
    // The same values under the names the recorder reads.
    public final double percent;
    public final Integer odometer;
    public final long recordedAt;

    public RefuelBaseline(double pct, Integer odoKm, long atMs) {
        this.pct = pct;
        this.odoKm = odoKm;
        this.atMs = atMs;
        this.percent = pct;
        this.odometer = odoKm;
        this.recordedAt = atMs;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefuelBaseline)) {
            return false;
        }
        RefuelBaseline other = (RefuelBaseline) obj;
        // Double.compare, so NaN equals NaN.
        if (Double.compare(this.pct, other.pct) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.odoKm, other.odoKm)) {
            return false;
        }
        return this.atMs == other.atMs;
    }

    @Override
    public final int hashCode() {
        int base = Double.hashCode(this.pct) * 31;

        Integer odoKm = this.odoKm;
        // A null odometer adds 0. atMs is added last after the multiply by 31, so the hash folds
        // pct, odoKm and atMs in that order.
        base = (base + (odoKm != null ? odoKm.hashCode() : 0))*31;
        return Long.hashCode(this.atMs)+base;
    }

    @Override
    public final String toString() {
        return "RefuelBaseline(pct=" + this.pct + ", odoKm=" + this.odoKm + ", atMs=" + this.atMs + ")";
    }
}
