/*
 * Stand-in for androidx.collection.MutableLongObjectMap under its shrunk name l.r_2 (table layout
 * in D_2): a = metadata, b = keys, c = values, d = capacity, e = size, f = slots left before the
 * table grows; d(capacity) = fresh storage, c(key) = get, e(key, value) = set.
 */
package l;

public final class r_2 {
    public long[] a = D_2.a;
    public long[] b = k_2.a;
    public Object[] c = m.a_2.c;
    public int d;
    public int e;
    public int f;

    public r_2() {
    }

    public final void d(int capacity) {
        int size = capacity > 0 ? Math.max(7, D_2.f(capacity)) : 0;
        this.d = size;
        this.a = D_2.metadata(size);
        this.b = new long[size];
        this.c = new Object[size];
        this.f = D_2.c(size) - this.e;
    }

    private int slot(long key) {
        final long[] keys = b;
        return D_2.find(a, d, D_2.hash(Long.hashCode(key)), index -> keys[index] == key);
    }

    public final Object c(long key) {
        int index = slot(key);
        return index < 0 ? null : c[index];
    }

    public final void e(long key, Object value) {
        int index = slot(key);
        if (index < 0) {
            if (f == 0) {
                grow();
            }
            int h = D_2.hash(Long.hashCode(key));
            index = D_2.free(a, d, h);
            if (D_2.read(a, index) == D_2.EMPTY) {
                f--;
            }
            e++;
            D_2.write(a, d, index, h & 0x7F);
            b[index] = key;
        }
        c[index] = value;
    }

    private void grow() {
        long[] oldMetadata = a;
        long[] oldKeys = b;
        Object[] oldValues = c;
        int oldCapacity = d;
        e = 0;
        d(oldCapacity == 0 ? 7 : oldCapacity * 2 + 1);
        for (int i = 0; i < oldCapacity; i++) {
            if (D_2.read(oldMetadata, i) < 0x80L) {
                e(oldKeys[i], oldValues[i]);
            }
        }
    }
}
