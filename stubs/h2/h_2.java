/* Stand-in for media3's SubtitleExtractor (androidx.media3.extractor.text): parsed samples and the track they go to. */
package h2;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public final m_2 b;
    public final List<g_2> d = new ArrayList<>();
    public K1.H track;
    public long k = -9223372036854775807L;

    public h_2(m_2 subtitleParser) {
        this.b = subtitleParser;
    }

    /** Writes one sample of encoded cues to the track. */
    public void b(g_2 sample) {
        t1.p_2 data = new t1.p_2(sample.b);
        track.c(data, sample.b.length, 0);
        track.a(sample.a, 1, sample.b.length, 0, null);
    }
}
