/*
 * Stand-in for Compose UI LayoutNode: a plain tree node that keeps its children, modifier, measure
 * policy, composition locals, key hash and text. No measuring, layout or drawing.
 */
package x0;

import java.util.ArrayList;

public class D_2 implements k_2 {
    public final ArrayList<D_2> children = new ArrayList<>();
    public D_2 parent;
    public a0.q_2 modifier = a0.n_2.b;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public String text;
    public final J K = new J(this);
    public final Chain J = new Chain();
    public Object G_2;
    public c0_2 owner;
    public boolean lookaheadRoot;

    public interface Handler {
        Object handler(String kind);
    }

    public static final class Chain {
        public W_2 d;
    }

    /**
     * Compose's LayoutNode throws if the child already has a parent or owner; this stub does not
     * check.
     */
    public void insertAt(int index, D_2 child) {
        child.parent = this;
        child.attach(owner);
        children.add(index, child);
    }

    /**
     * Removed children keep their owner here, while Compose detaches them and rejects a negative
     * count.
     */
    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            children.remove(i).parent = null;
        }
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            children.add(toIndex, children.remove(fromIndex));
        }
    }

    public void attach(c0_2 owner) {
        this.owner = owner;
        for (D_2 child : children) {
            child.attach(owner);
        }
    }

    public void b0(a0.q_2 modifier) {
        this.modifier = modifier;
    }

    public Object handler(String kind) {
        return modifier.foldIn(null, (found, element) ->
                found != null ? found : element instanceof Handler ? ((Handler) element).handler(kind) : null);
    }

    public java.util.List<D_2> n() {
        return children;
    }

    public Q.d_2 v() {
        Q.d_2 vector = new Q.d_2(new Object[children.size()], 0);
        for (D_2 child : children) {
            vector.b(child);
        }
        return vector;
    }

    @Override
    public String toString() {
        return "LayoutNode(" + (text != null ? text : "") + ", children=" + children.size() + ")";
    }
}
