/* Stand-in for media3's MediaCodecInfo: a codec's name (a) and mime type (b); c = isFormatSupported. */
package C1;

public final class o_2 {
    public final String a;
    public final String b;

    public o_2(String name, String mimeType) {
        this.a = name;
        this.b = mimeType;
    }

    public boolean c(q1.q_2 format, boolean checkPerformance) {
        return format.n == null || b.equals(format.n) || b.equals(E_2.b(format));
    }
}
