/* Stand-in for Compose animation Transition: i = its animations, j = its child transitions. */
package o;

public final class j0_2 {
    public final java.util.ArrayList i = new java.util.ArrayList();
    public final java.util.ArrayList j = new java.util.ArrayList();

    public j0_2(Object initialState, String label) {
    }
}
