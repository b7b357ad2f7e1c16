/*
 * Flips a Boolean state: the route card's switch between the map page and the drawn route.
 */
package app.ui3;

public final class StateToggle extends p3.j_2 implements o3.a_2 {
    public final O.a0_2 state;
    public final int kind;

    public StateToggle(O.a0_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return a3.n_2.a;
    }
}
