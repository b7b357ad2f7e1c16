/* Stands in for Compose runtime's MutableLongState (j = longValue, k = set). */
package O;

/**
 * Holds a single volatile long, unlike Compose's per-snapshot records for MutableLongState.
 */
public class g0_2 implements a0_2<Long> {
    volatile long value;

    public g0_2(long value) {
        this.value = value;
    }

    public long j() {
        Y.s.readState(this);
        return value;
    }

    public void k(long v) {
        if (value != v) {
            value = v;
            Y.s.writeState(this);
        }
    }

    public long getLongValue() {
        return j();
    }

    public void setLongValue(long v) {
        k(v);
    }

    @Override
    public Long getValue() {
        return j();
    }

    @Override
    public void setValue(Long v) {
        k(v);
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")";
    }
}
