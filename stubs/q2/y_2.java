/* Stand-in for media3's PsDurationReader (androidx.media3.extractor.ts). */
package q2;

public final class y_2 {
    /** Reads the system clock reference of a pack header, or C.TIME_UNSET when its marker bits are wrong. */
    public static long c(t1.p_2 packet) {
        int start = packet.b;
        if (packet.a() < 9) {
            return -9223372036854775807L;
        }
        byte[] scr = new byte[9];
        packet.e(scr, 0, 9);
        packet.G(start);
        if ((scr[0] & 0xC4) != 0x44 || (scr[2] & 0x04) != 0x04 || (scr[4] & 0x04) != 0x04 || (scr[5] & 0x01) != 0x01 || (scr[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        return ((scr[0] & 0x38L) >> 3) << 30 | (scr[0] & 0x03L) << 28 | (scr[1] & 0xFFL) << 20
                | ((scr[2] & 0xF8L) >> 3) << 15 | (scr[2] & 0x03L) << 13 | (scr[3] & 0xFFL) << 5 | (scr[4] & 0xF8L) >> 3;
    }
}
