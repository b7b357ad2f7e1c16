/* Stand-in for media3's AudioProcessor.AudioFormat (androidx.media3.common.audio). */
package r1;

/**
 * Unlike media3's AudioFormat, this has no bytesPerFrame field and does not override equals.
 */
public final class b_2 {
    public static final b_2 e = new b_2(-1, -1, -1);

    public final int a;
    public final int b;
    public final int c;

    public b_2(int sampleRate, int channelCount, int encoding) {
        this.a = sampleRate;
        this.b = channelCount;
        this.c = encoding;
    }
}
