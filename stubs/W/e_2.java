/* Stands in for Compose runtime's ThreadMap: an immutable map from thread ids (sorted, b) to values (c). */
package W;

import java.util.Arrays;

public final class e_2 {
    public final long[] b;
    public final Object[] c;

    public e_2(long[] keys, Object[] values) {
        this.b = keys;
        this.c = values;
    }

    /** The index of id, or a negative number when absent. */
    public int a(long id) {
        return Arrays.binarySearch(b, id);
    }

    /** A copy with id mapped to value. */
    public e_2 b(long id, Object value) {
        int i = a(id);
        if (i >= 0) {
            Object[] values = c.clone();
            values[i] = value;
            return new e_2(b, values);
        }
        int at = -i - 1;
        long[] keys = new long[b.length + 1];
        Object[] values = new Object[c.length + 1];
        System.arraycopy(b, 0, keys, 0, at);
        System.arraycopy(c, 0, values, 0, at);
        keys[at] = id;
        values[at] = value;
        System.arraycopy(b, at, keys, at + 1, b.length - at);
        System.arraycopy(c, at, values, at + 1, c.length - at);
        return new e_2(keys, values);
    }
}
