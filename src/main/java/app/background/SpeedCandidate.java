/*
 * A vehicle property that behaves like a speed: its statistics, the peak speed its moving maximum
 * gives under the chosen scale, and that scale as text.
 */
package app.background;

public final class SpeedCandidate {
    public final PropertyStat stat;
    public final double peakKmh;
    public final String formula;

    public SpeedCandidate(PropertyStat stat, double peakKmh, String formula) {
        this.stat = stat;
        this.peakKmh = peakKmh;
        this.formula = formula;
    }
}
