/* Stands in for Compose runtime's MutableFloatState (j = floatValue, k = set). */
package O;

/**
 * Holds one volatile float for all threads, unlike Compose's per-snapshot state records.
 */
public class e0_2 implements a0_2<Float> {
    volatile float value;

    public e0_2(float value) {
        this.value = value;
    }

    public float j() {
        Y.s.readState(this);
        return value;
    }

    public void k(float v) {
        if (Float.compare(value, v) != 0) {
            value = v;
            Y.s.writeState(this);
        }
    }

    public float getFloatValue() {
        return j();
    }

    @Override
    public Float getValue() {
        return j();
    }

    @Override
    public void setValue(Float v) {
        k(v);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
