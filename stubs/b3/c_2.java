/* Stand-in for kotlin.collections.AbstractList's IteratorImpl under its shrunk name: iterates a list by index. */
package b3;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class c_2 implements Iterator {
    public final List a;
    public int b;

    public c_2(List list) {
        this.a = list;
    }

    @Override
    public boolean hasNext() {
        return b < a.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return a.get(b++);
    }
}
