/* Stand-in for media3's DefaultExtractorInput (androidx.media3.extractor): reads and peeks a stream through a data reader. */
package K1;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

public final class k_2 {
    public final v1.h_2 dataReader;
    public final long p;
    public long q;
    public byte[] peekBuffer = new byte[65536];
    public int s;
    public int peekBufferLength;

    public k_2(v1.h_2 dataReader, long position, long length) {
        this.dataReader = dataReader;
        this.q = position;
        this.p = length;
    }

    /** Peeks bytes past the peek position; false when the stream ends first and that is allowed. */
    public boolean f(byte[] target, int offset, int length, boolean allowEndOfInput) {
        int end = s + length;
        if (end > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
        }
        try {
            while (peekBufferLength < end) {
                int read = dataReader.read(peekBuffer, peekBufferLength, end - peekBufferLength);
                if (read == -1) {
                    if (allowEndOfInput && peekBufferLength == s) {
                        return false;
                    }
                    throw new EOFException();
                }
                peekBufferLength += read;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.arraycopy(peekBuffer, s, target, offset, length);
        s = end;
        return true;
    }
}
