/* Stand-in for Compose animation Transition: its current and target state, i = its animations, j = its child transitions. */
package o;

public final class j0_2 {
    public final O.a0_2 currentState;
    public final O.a0_2 targetState;
    public final java.util.ArrayList i = new java.util.ArrayList();
    public final java.util.ArrayList j = new java.util.ArrayList();
    public final String label;

    public j0_2(Object initialState, String label) {
        this.currentState = O.d_2.R(initialState);
        this.targetState = O.d_2.R(initialState);
        this.label = label;
    }
}
