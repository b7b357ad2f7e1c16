/* Stand-in for Compose foundation text UndoManager: f = force the next snapshot. */
package B;

public final class Y0_2 {
    public boolean f;
    public final java.util.ArrayDeque<M0.z_2> history = new java.util.ArrayDeque<>();

    public void snapshot(M0.z_2 value) {
        if (f || history.isEmpty() || !history.peek().equals(value)) {
            history.push(value);
            f = false;
        }
    }
}
