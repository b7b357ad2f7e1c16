/* Stands in for Compose runtime's MutableIntState (j = intValue, k = set). */
package O;

/**
 * Keeps one volatile int seen by all threads, unlike Compose's per-snapshot state records.
 */
public class f0_2 implements a0_2<Integer> {
    volatile int value;

    public f0_2(int value) {
        this.value = value;
    }

    public int j() {
        Y.s.readState(this);
        return value;
    }

    public void k(int v) {
        if (value != v) {
            value = v;
            Y.s.writeState(this);
        }
    }

    public int getIntValue() {
        return j();
    }

    public void setIntValue(int v) {
        k(v);
    }

    public int getCurrent() {
        return j();
    }

    @Override
    public Integer getValue() {
        return j();
    }

    @Override
    public void setValue(Integer v) {
        k(v);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
