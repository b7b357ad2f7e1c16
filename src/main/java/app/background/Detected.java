/*
 * Immutable pair of fill percentages, before and after a change, with value equality over both.
 */
package app.background;

public final class Detected {
    public final double afterPct;
    public final double beforePct;
    public final double fromPercent;
    public final double toPercent;

    public Detected(double beforePct, double afterPct) {
        this.beforePct = beforePct;
        this.afterPct = afterPct;
        this.fromPercent = beforePct;
        this.toPercent = afterPct;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Detected)) {
            return false;
        }
        Detected other = (Detected) obj;


        // Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0, matching
        // Double.hashCode below.
        if (Double.compare(this.beforePct, other.beforePct) != 0) {
            return false;
        }
        return Double.compare(this.afterPct, other.afterPct) == 0;
    }

    @Override
    public final int hashCode() {
        // Two values with the same beforePct but different afterPct still hash apart, because
        // afterPct is added after beforePct's hash is multiplied by 31.
        final int base = Double.hashCode(this.beforePct) * 31;
        return base + Double.hashCode(this.afterPct);
    }

    @Override
    public final String toString() {
        return "Detected(beforePct=" + this.beforePct + ", afterPct=" + this.afterPct + ")";
    }
}
