/* Stand-in for kotlin.collections.AbstractList's IteratorImpl under a readable name: the same as b3.c_2. */
package collections;

public final class EnumIterator extends b3.c_2 {
    public EnumIterator(java.util.List list) {
        super(list);
    }
}
