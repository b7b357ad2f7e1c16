/* Change callback of a settings switch (kind 0): the new checked value goes into the state. */
package screens;

public final class CheckedSetter extends p3.j_2 implements o3.c_2 {
    public final O.a0_2 state;
    public final int kind;

    public CheckedSetter(O.a0_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object checked) {
        this.state.setValue(checked);
        return a3.n_2.a;
    }
}
