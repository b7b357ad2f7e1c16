/* Stand-in for kotlin.collections.ArrayDeque under its shrunk name: a circular buffer (n head, o elements, p size). */
package b3;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.NoSuchElementException;

public final class l_2 extends AbstractList {
    public int n;
    /**
     * Kotlin's ArrayDeque() starts with an empty array and allocates ten slots only on its first
     * add; this stub allocates the ten slots when the deque is constructed.
     */
    public Object[] o = new Object[10];
    public int p;

    /* positiveMod: the physical index of a logical one */
    public final int j(int index) {
        return index >= o.length ? index - o.length : index;
    }

    private void ensureCapacity(int minCapacity) {
        if (minCapacity <= o.length) {
            return;
        }
        Object[] grown = new Object[Math.max(minCapacity, o.length + (o.length >> 1))];
        for (int i = 0; i < p; i++) {
            grown[i] = o[j(n + i)];
        }
        o = grown;
        n = 0;
    }

    @Override
    public int size() {
        return p;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= p) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + p);
        }
        return o[j(n + index)];
    }

    @Override
    public Object set(int index, Object element) {
        Object old = get(index);
        o[j(n + index)] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > p) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + p);
        }
        ensureCapacity(p + 1);
        for (int i = p; i > index; i--) {
            o[j(n + i)] = o[j(n + i - 1)];
        }
        o[j(n + index)] = element;
        p++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        Object old = get(index);
        for (int i = index; i < p - 1; i++) {
            o[j(n + i)] = o[j(n + i + 1)];
        }
        o[j(n + p - 1)] = null;
        p--;
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        Arrays.fill(o, null);
        n = 0;
        p = 0;
        modCount++;
    }

    /* first */
    public final Object first() {
        if (p == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return o[n];
    }

    /* addLast */
    public final void e(Object element) {
        add(p, element);
    }

    /* removeFirst */
    public final Object k() {
        if (p == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        Object element = o[n];
        o[n] = null;
        n = j(n + 1);
        p--;
        modCount++;
        return element;
    }

    /* removeLast */
    public final Object l() {
        if (p == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(p - 1);
    }
}
