/* Stand-in for a media3 SubtitleExtractor sample (androidx.media3.extractor.text): encoded cues and their time. */
package h2;

public final class g_2 {
    public final long a;
    public final byte[] b;

    public g_2(long timeUs, byte[] data) {
        this.a = timeUs;
        this.b = data;
    }
}
