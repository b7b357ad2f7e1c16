/* Stand-in for Guava's RegularImmutableList (com.google.common.collect). */
package P2;

import com.google.common.collect.ImmutableList;

public final class f0_2<E> extends K_2<E> {
    public static final f0_2 r = new f0_2(ImmutableList.of());
    public static final f0_2 EMPTY = r;

    public f0_2(ImmutableList<E> list) {
        super(list);
    }
}
