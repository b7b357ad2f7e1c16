/* Stand-in for Guava's ImmutableSet (com.google.common.collect): holds the real ImmutableSet. */
package P2;

import com.google.common.collect.ImmutableSet;
import java.util.Iterator;

public final class O_2<E> {
    public final ImmutableSet<E> set;

    public O_2(ImmutableSet<E> set) {
        this.set = set;
    }

    public Iterator<E> h_3() {
        return set.iterator();
    }
}
