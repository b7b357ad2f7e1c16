/* Stand-in for media3's ParsableBitArray (androidx.media3.common.util): a byte array read bit by bit. */
package K1;

public final class J {
    public byte[] d;
    public int byteOffset;
    public int bitOffset;
    public int byteLimit;

    public J(byte[] data, int limit) {
        this.d = data;
        this.byteLimit = limit;
    }

    /**
     * Unlike media3, this and t below never check the new offset against the limit.
     */
    public void q(int position) {
        byteOffset = position / 8;
        bitOffset = position - byteOffset * 8;
    }

    public void t(int bits) {
        int bytes = bits / 8;
        byteOffset += bytes;
        bitOffset += bits - bytes * 8;
        if (bitOffset > 7) {
            byteOffset++;
            bitOffset -= 8;
        }
    }

    public int i(int bits) {
        int value = 0;
        for (int i = 0; i < bits; i++) {
            int bit = (d[byteOffset] >> (7 - bitOffset)) & 1;
            value = (value << 1) | bit;
            t(1);
        }
        return value;
    }
}
