/* Stand-in for media3's MediaCodecUtil: b = the alternative codec mime type of a format, or null. */
package C1;

public final class E_2 {
    private E_2() {
    }

    public static String b(q1.q_2 format) {
        if ("audio/eac3-joc".equals(format.n)) {
            return "audio/eac3";
        }
        if ("video/mv-hevc".equals(format.n)) {
            return "video/hevc";
        }
        return null;
    }
}
