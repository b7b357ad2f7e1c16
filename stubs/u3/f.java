/* Stand-in for kotlin.ranges.LongProgression under its shrunk name; it is a real LongProgression. */
package u3;

public class f extends kotlin.ranges.LongProgression {
    /* first, last and step, as LongProgression holds them */
    public final long n;
    public final long o;
    public final long p;

    public f(long start, long endInclusive, long step) {
        super(start, endInclusive, step);
        this.n = getFirst();
        this.o = getLast();
        this.p = getStep();
    }
}
