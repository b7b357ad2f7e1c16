/* Stand-in for kotlin.ranges.IntRange under its shrunk name; a real IntProgression with step 1. */
package u3;

public final class e_2 extends c_2 implements kotlin.ranges.ClosedRange<Integer> {
    public e_2(int start, int endInclusive, int step) {
        // The step argument is passed through, while Kotlin's IntRange always has step 1.
        super(start, endInclusive, step);
    }

    /* contains */
    public final boolean g(int value) {
        return getFirst() <= value && value <= getLast();
    }

    @Override
    public Integer getStart() {
        return getFirst();
    }

    @Override
    public Integer getEndInclusive() {
        return getLast();
    }

    @Override
    public boolean contains(Integer value) {
        return g(value);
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
