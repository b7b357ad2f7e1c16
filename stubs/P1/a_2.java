/* Stand-in for media3's program stream helpers (androidx.media3.extractor.ts). */
package P1;

public final class a_2 {
    /** The big-endian int at a position. */
    public static int a(byte[] data, int position) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
