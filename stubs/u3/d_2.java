/* Stand-in for kotlin.ranges.IntProgressionIterator under its shrunk name (n step, o final element, p hasNext, q next). */
package u3;

public final class d_2 extends kotlin.collections.IntIterator {
    public final int n;
    public final int o;
    public boolean p;
    public int q;

    public d_2(int first, int last, int step) {
        this.n = step;
        this.o = last;
        this.p = step > 0 ? first <= last : first >= last;
        this.q = p ? first : last;
    }

    @Override
    public boolean hasNext() {
        return p;
    }

    /* nextInt */
    public final int a() {
        int value = q;
        if (value == o) {
            if (!p) {
                throw new java.util.NoSuchElementException();
            }
            p = false;
        } else {
            q += n;
        }
        return value;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
