/*
 * Immutable wrapper of one afterPct value, with equality and hashing on that value alone.
 */
package app.background;

public final class Grew {
    public final double afterPct;
    public final double percent;

    public Grew(double afterPct) {
        this.afterPct = afterPct;
        this.percent = afterPct;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Grew)) {
            return false;
        }
        // Double.compare matches Double.hashCode: NaN equals NaN, and 0.0 and -0.0 are unequal
        // with different hashes.
        return Double.compare(this.afterPct, ((Grew) obj).afterPct) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.afterPct);
    }

    @Override
    public final String toString() {
        return "Grew(afterPct=" + this.afterPct + ")";
    }
}
