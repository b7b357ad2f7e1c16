/* Stand-in for media3's ParsableByteArray (androidx.media3.common.util): a byte array read through a cursor. */
package t1;

import java.nio.charset.Charset;

public final class p_2 {
    public byte[] a;
    public int b;
    public int c;

    public p_2() {
        this.a = w_2.f;
    }

    public p_2(int limit) {
        this.a = new byte[limit];
        this.c = limit;
    }

    public p_2(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    public int a() {
        return c - b;
    }

    public void D(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        E(a, limit);
    }

    public void E(byte[] data, int limit) {
        this.a = data;
        this.c = limit;
        this.b = 0;
    }

    public void G(int position) {
        b_2.d(position >= 0 && position <= c);
        this.b = position;
    }

    public void H(int bytes) {
        G(b + bytes);
    }

    public int u() {
        return a[b++] & 0xFF;
    }

    public int A() {
        return (u() << 8) | u();
    }

    public void e(byte[] buffer, int offset, int length) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }

    public String s(int length, Charset charset) {
        String value = new String(a, b, length, charset);
        b += length;
        return value;
    }

    /**
     * Only a UTF-8 byte-order mark is skipped, and line breaks are found byte by byte whatever the
     * charset, while media3's readLine also handles UTF-16 marks and line breaks.
     */
    public String h(Charset charset) {
        if (a() == 0) {
            return null;
        }
        if (b == 0 && a() >= 3 && (a[0] & 0xFF) == 0xEF && (a[1] & 0xFF) == 0xBB && (a[2] & 0xFF) == 0xBF) {
            b = 3;
        }
        int end = b;
        while (end < c && a[end] != '\n' && a[end] != '\r') {
            end++;
        }
        String line = new String(a, b, end - b, charset);
        b = end;
        if (b < c && a[b] == '\r') {
            b++;
        }
        if (b < c && a[b] == '\n') {
            b++;
        }
        return line;
    }
}
