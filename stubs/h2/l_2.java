/* Stand-in for media3's SubtitleParser.OutputOptions (androidx.media3.extractor.text). */
package h2;

/**
 * The constructor is public here, while media3's OutputOptions is built only through static
 * factories such as allCues.
 */
public final class l_2 {
    public static final l_2 ALL = new l_2(-9223372036854775807L, false);

    public final long a;
    public final boolean b;

    public l_2(long startTimeUs, boolean outputAllCues) {
        this.a = startTimeUs;
        this.b = outputAllCues;
    }
}
