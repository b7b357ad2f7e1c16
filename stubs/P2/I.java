/* Stand-in for Guava's UnmodifiableListIterator (com.google.common.collect), extending the real one. */
package P2;

import java.util.ListIterator;

public final class I<E> extends com.google.common.collect.UnmodifiableListIterator<E> {
    public final ListIterator<E> iterator;

    public I(ListIterator<E> iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() { return iterator.hasNext(); }
    public E next() { return iterator.next(); }
    public boolean hasPrevious() { return iterator.hasPrevious(); }
    public E previous() { return iterator.previous(); }
    public int nextIndex() { return iterator.nextIndex(); }
    public int previousIndex() { return iterator.previousIndex(); }
}
