/* Stand-in for the iterator kotlin.collections.CollectionsKt.iterator(Enumeration) returns. */
package app.iteration;

import java.util.Enumeration;
import java.util.Iterator;

public final class EnumerationIterator implements Iterator {
    public final Enumeration a;

    public EnumerationIterator(Enumeration enumeration) {
        this.a = enumeration;
    }

    @Override
    public boolean hasNext() {
        return a.hasMoreElements();
    }

    @Override
    public Object next() {
        return a.nextElement();
    }
}
