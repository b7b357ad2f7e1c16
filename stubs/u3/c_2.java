/* Stand-in for kotlin.ranges.IntProgression under its shrunk name; it is a real IntProgression. */
package u3;

public class c_2 extends kotlin.ranges.IntProgression {
    /* first, last and step, as IntProgression holds them */
    public final int n;
    public final int o;
    public final int p;
    /* the same first and last under their readable names */
    public final int first;
    public final int last;

    public c_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.n = getFirst();
        this.o = getLast();
        this.p = getStep();
        this.first = n;
        this.last = o;
    }

    @Override
    public d_2 iterator() {
        return new d_2(getFirst(), getLast(), getStep());
    }
}
