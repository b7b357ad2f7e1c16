/*
 * The step chosen by stepSpeedLimit: the target limit, the baseline it is measured from, and
 * whether the target returns to that baseline.
 */
package app.speedlimit;

public final class TargetChoice {
    public final int targetKmh;
    public final int baselineKmh;
    public final boolean sameAsBaseline;

    public TargetChoice(int targetKmh, int baselineKmh, boolean sameAsBaseline) {
        this.targetKmh = targetKmh;
        this.baselineKmh = baselineKmh;
        this.sameAsBaseline = sameAsBaseline;
    }
}
