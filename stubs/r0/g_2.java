/* Stand-in for a Compose pointer HitPathTracker node: b = its modifier node, c = the pointer ids on it, h = reused in this pass; h(..) and g(..) = the main and final dispatch passes over the subtree. */
package r0;

public final class g_2 extends r.b_2 {
    public final a0.p_2 b;
    public final Ids c = new Ids();
    public boolean h;

    public g_2(a0.p_2 modifierNode) {
        super(1);
        this.b = modifierNode;
    }

    public void i(long pointerId, l.v_2 hitNodes) {
        boolean hit = false;
        for (int k = 0; k < hitNodes.getSize(); k++) {
            hit |= hitNodes.get(k) == this;
        }
        if (!hit) {
            c.ids.remove(pointerId);
        }
        Q.d_2 children = a;
        for (int k = 0; k < children.p; k++) {
            ((g_2) children.n[k]).i(pointerId, hitNodes);
        }
    }

    public boolean h(C1.c_2 event, boolean isInBounds) {
        if (c.ids.isEmpty()) {
            return false;
        }
        boolean dispatched = true;
        Q.d_2 children = a;
        for (int k = 0; k < children.p; k++) {
            dispatched = ((g_2) children.n[k]).h(event, isInBounds) || dispatched;
        }
        return dispatched;
    }

    public boolean g(C1.c_2 event) {
        boolean changed = !c.ids.isEmpty();
        Q.d_2 children = a;
        for (int k = 0; k < children.p; k++) {
            changed = ((g_2) children.n[k]).g(event) || changed;
        }
        h = false;
        return changed;
    }

    public static final class Ids {
        public final java.util.ArrayList<Long> ids = new java.util.ArrayList<>();

        public void b(long id) {
            if (!ids.contains(id)) {
                ids.add(id);
            }
        }
    }
}
