/* Stand-in for Guava's ImmutableList.Builder (com.google.common.collect), handing on to the real builder. */
package P2;

import com.google.common.collect.ImmutableList;

public final class H<E> {
    public final ImmutableList.Builder<E> builder;

    public H(int expectedSize) {
        this.builder = ImmutableList.builderWithExpectedSize(expectedSize);
    }

    public H<E> a(E element) {
        builder.add(element);
        return this;
    }

    public H<E> d(Iterable<? extends E> elements) {
        builder.addAll(elements);
        return this;
    }

    /**
     * Always gives f0_2, even for one element, unlike Guava's singleton list.
     */
    public f0_2<E> h() {
        return new f0_2<E>(builder.build());
    }
}
