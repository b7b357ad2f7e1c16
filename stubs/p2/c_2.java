/* Stand-in for media3's WebvttCueInfo (androidx.media3.extractor.text.webvtt): a cue with its start and end times. */
package p2;

public final class c_2 {
    public final s1.b_2 a;
    public final long b;
    public final long c;

    public c_2(s1.b_2 cue, long startTimeUs, long endTimeUs) {
        this.a = cue;
        this.b = startTimeUs;
        this.c = endTimeUs;
    }
}
