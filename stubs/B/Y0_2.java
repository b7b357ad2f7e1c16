/* Stand-in for Compose foundation text UndoManager: f = force the next snapshot. */
package B;

public final class Y0_2 {
    public boolean f;
}
