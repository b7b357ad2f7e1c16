/* Stand-in for Compose NodeParent (pointer hit paths) and the bring-into-view request queue (both keep a = a MutableVector of children or requests); a = buildCache over children, c = cleanUpHits. */
package r;

public class b_2 {
    public final Q.d_2 a = new Q.d_2(new Object[16], 0);

    public b_2(int kind) {
    }

    public boolean a(Object changes, v0.r_2 coordinates, Object event, boolean isInBounds) {
        boolean changed = false;
        for (int i = 0; i < a.p; i++) {
            changed = ((b_2) a.n[i]).a(changes, coordinates, event, isInBounds) || changed;
        }
        return changed;
    }

    public void c(Object event) {
        for (int i = a.p - 1; i >= 0; i--) {
            ((b_2) a.n[i]).c(event);
        }
    }
}
