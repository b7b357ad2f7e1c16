/* Stands in for Compose runtime's SnapshotMutableStateImpl: a value whose reads are recorded by the composing scope and whose writes recompose the readers. */
package O;

public class i0_2<T> implements a0_2<T> {
    final U_2 policy;
    volatile T value;

    public i0_2(T value, U_2 policy) {
        this.value = value;
        this.policy = policy != null ? policy : U_2.s;
    }

    @Override
    public T getValue() {
        Y.s.readState(this);
        return value;
    }

    @Override
    public void setValue(T v) {
        if (policy.a(value, v)) {
            return;
        }
        value = v;
        Y.s.writeState(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
