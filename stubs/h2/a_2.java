/* Stand-in for media3's CuesWithTiming (androidx.media3.extractor.text). */
package h2;

/**
 * Keeps no endTimeUs, unlike media3's CuesWithTiming.
 */
public final class a_2 {
    public final P2.K_2 a;
    public final long b;
    public final long c;

    public a_2(java.util.List cues, long startTimeUs, long durationUs) {
        this.a = P2.K_2.k(cues);
        this.b = startTimeUs;
        this.c = durationUs;
    }
}
