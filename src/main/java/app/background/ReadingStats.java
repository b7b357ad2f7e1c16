/*
 * Per-channel tally of one speed-finder time bucket: how many readings it saw and the largest
 * absolute value among them.
 */
package app.background;

public final class ReadingStats {
    public int count;
    public double maxValue;
}
