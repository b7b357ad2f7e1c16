/* Stands in for Compose runtime's MutableVector (also collection.MutableVector): an array (n, also content) with a size (p, also size). */
package Q;

import java.util.Arrays;

public final class d_2 {
    public Object[] n;
    public Object[] content;
    public int p;
    public int size;

    public d_2(Object[] initial) {
        this(initial, 0);
    }

    public d_2(Object[] content, int size) {
        this.n = content;
        this.content = content;
        this.p = size;
        this.size = size;
    }

    /** isEmpty */
    public boolean k() {
        return p == 0;
    }

    /** isNotEmpty */
    public boolean l() {
        return p != 0;
    }

    /** contains */
    public boolean h(Object value) {
        for (int i = 0; i < p; i++) {
            if (java.util.Objects.equals(n[i], value)) {
                return true;
            }
        }
        return false;
    }

    /** add */
    public boolean b(Object value) {
        if (p == n.length) {
            n = Arrays.copyOf(n, Math.max(p * 2, 16));
            content = n;
        }
        n[p] = value;
        p++;
        size = p;
        return true;
    }

    /** remove: removes the first element equal to value. */
    public boolean m(Object value) {
        for (int i = 0; i < p; i++) {
            if (java.util.Objects.equals(n[i], value)) {
                n(i);
                return true;
            }
        }
        return false;
    }

    /** removeAt */
    public Object n(int index) {
        Object removed = n[index];
        System.arraycopy(n, index + 1, n, index, p - index - 1);
        p--;
        n[p] = null;
        size = p;
        return removed;
    }

    /** sortWith: sorts the elements in place. */
    public void sortWith(java.util.Comparator comparator) {
        Arrays.sort(n, 0, p, comparator);
    }

    public boolean isEmpty() {
        return k();
    }

    public boolean add(Object value) {
        return b(value);
    }
}
