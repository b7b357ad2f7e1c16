/*
 * Stand-in for androidx.collection.MutableScatterSet under its shrunk name l.A_2 (table layout in
 * D_2): a = metadata, b = elements; a(element) = add.
 */
package l;

import java.util.Objects;

/**
 * Supports adding only, and a full table always grows to twice its capacity plus one, while
 * androidx may instead purge deleted slots in place.
 */
public final class A_2 {
    public long[] a = D_2.a;
    public Object[] b = m.a_2.c;
    private int capacity;
    private int size;
    private int growthLimit;

    public A_2() {
        this(6);
    }

    /**
     * A negative capacity gives an empty table here, where androidx throws; androidx also pads the
     * requested size for its load factor before rounding up.
     */
    public A_2(int initialCapacity) {
        init(initialCapacity > 0 ? Math.max(7, D_2.f(initialCapacity)) : 0);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.a = D_2.metadata(capacity);
        this.b = new Object[capacity];
        this.growthLimit = D_2.c(capacity) - size;
    }

    private int slot(Object element) {
        final Object[] elements = b;
        return D_2.find(a, capacity, D_2.hash(Objects.hashCode(element)), index -> Objects.equals(elements[index], element));
    }

    public final boolean a(Object element) {
        if (slot(element) >= 0) {
            return false;
        }
        if (growthLimit == 0) {
            long[] oldMetadata = a;
            Object[] oldElements = b;
            int oldCapacity = capacity;
            size = 0;
            init(oldCapacity == 0 ? 7 : oldCapacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (D_2.read(oldMetadata, i) < 0x80L) {
                    a(oldElements[i]);
                }
            }
        }
        int h = D_2.hash(Objects.hashCode(element));
        int index = D_2.free(a, capacity, h);
        if (D_2.read(a, index) == D_2.EMPTY) {
            growthLimit--;
        }
        size++;
        D_2.write(a, capacity, index, h & 0x7F);
        b[index] = element;
        return true;
    }
}
