/* Stand-in for kotlin.ranges.LongRange under its shrunk name; a real LongProgression with step 1. */
package u3;

/**
 * Unlike Kotlin's LongRange, equals and hashCode here stay LongProgression's, which weigh the step
 * as well as first and last.
 */
public final class h_2 extends f implements kotlin.ranges.ClosedRange<Long> {
    public h_2(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }

    @Override
    public Long getStart() {
        return getFirst();
    }

    @Override
    public Long getEndInclusive() {
        return getLast();
    }

    @Override
    public boolean contains(Long value) {
        return getFirst() <= value && value <= getLast();
    }

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
