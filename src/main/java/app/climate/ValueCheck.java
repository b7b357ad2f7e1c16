/*
 * Implements a one-argument function keyed by kind. Kind 0 discards its integer argument and
 * always returns value. The other kinds return f0.d_2.C(target, value), with null mapped to false.
 */
package app.climate;

public final class ValueCheck extends p3.j_2 implements o3.c_2 {
    public final int kind;
    public final int value;

    public ValueCheck(int value, int kind) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object d(Object o) {
        switch (this.kind) {
            case 0: {
                ((Number) o).intValue();
                return value;
            }
            case 1: {
                f0.r_2 target = (f0.r_2) o;
                Boolean result = f0.d_2.C(target, value);
                return result != null ? result.booleanValue() : false;
            }
            default: {
                f0.r_2 target = (f0.r_2) o;
                Boolean result = f0.d_2.C(target, value);
                return result != null ? result.booleanValue() : false;
            }
        }
    }
}
