/* Stand-in for media3's TimestampAdjuster (androidx.media3.common.util): maps 90 kHz stream timestamps onto sample times. */
package t1;

public final class u_2 {
    public long a;
    public long b;
    public long c;

    public u_2(long firstSampleTimestampUs) {
        this.a = firstSampleTimestampUs;
        this.b = firstSampleTimestampUs == 9223372036854775806L ? 0L : -9223372036854775807L;
        this.c = -9223372036854775807L;
    }

    public synchronized long d() {
        return a == 9223372036854775806L || a == 9223372036854775807L ? -9223372036854775807L : a;
    }

    public synchronized long b(long pts90Khz) {
        if (pts90Khz == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (c != -9223372036854775807L) {
            long lastPts = c * 90000L / 1000000L;
            long closestWrap = (lastPts + 4294967296L) / 8589934592L;
            long ptsWrapBelow = pts90Khz + 8589934592L * (closestWrap - 1);
            long ptsWrapAbove = pts90Khz + 8589934592L * closestWrap;
            pts90Khz = Math.abs(ptsWrapBelow - lastPts) < Math.abs(ptsWrapAbove - lastPts) ? ptsWrapBelow : ptsWrapAbove;
        }
        long timeUs = pts90Khz * 1000000L / 90000L;
        if (b == -9223372036854775807L) {
            b = d() - timeUs;
        }
        c = timeUs;
        return timeUs + b;
    }
}
