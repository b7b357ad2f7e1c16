/*
 * Stand-in for emoji2's flatbuffer table MetadataItem under its shrunk name c3.e_2: q = the buffer,
 * n = the table's position in it, a(field) = the field's offset from n, or 0 when absent.
 */
package c3;

import java.nio.ByteBuffer;

public final class e_2 {
    public ByteBuffer q;
    public int n;

    public e_2(ByteBuffer buffer, int position) {
        this.q = buffer;
        this.n = position;
    }

    public int a(int field) {
        int vtable = n - q.getInt(n);
        return field < q.getShort(vtable) ? q.getShort(vtable + field) : 0;
    }
}
