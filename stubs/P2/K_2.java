/* Stand-in for Guava's ImmutableList (com.google.common.collect): a list view that holds the real ImmutableList. */
package P2;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public abstract class K_2<E> extends AbstractList<E> implements RandomAccess {
    public static final I o = new I(ImmutableList.of().listIterator());

    public final ImmutableList<E> list;

    K_2(ImmutableList<E> list) {
        this.list = list;
    }

    public static <E> H<E> j() {
        return new H<E>(4);
    }

    /**
     * A K_2 argument gets a new f0_2 around the same inner list, whereas Guava's copyOf returns an
     * ImmutableList argument itself.
     */
    public static <E> f0_2<E> k(Collection<? extends E> values) {
        if (values instanceof K_2) {
            return new f0_2<E>(((K_2<E>) values).list);
        }
        return new f0_2<E>(ImmutableList.copyOf(values));
    }

    public static <E> f0_2<E> l(E[] values) {
        return new f0_2<E>(ImmutableList.copyOf(Arrays.asList(values)));
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public I listIterator(int index) {
        return new I(list.listIterator(index));
    }
}
