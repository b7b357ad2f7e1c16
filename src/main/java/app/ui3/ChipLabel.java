/*
 * Label of one fuel product chip.
 */
package app.ui3;

public final class ChipLabel extends p3.j_2 implements o3.e_2 {
    public final String label;
    public final int kind;

    public ChipLabel(String label, int kind) {
        super(2);
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        TripScreens.text((O.q_2) composer, this.label, null, 0L, null);
        return a3.n_2.a;
    }
}
