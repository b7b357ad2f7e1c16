/*
 * Stand-in for Compose UI DelegatableNodeKt helpers on modifier nodes: w = requireOwner,
 * v = requireLayoutNode, i = currentValueOf(local), r = whether a node is a lookahead root,
 * n/o = invalidate draw/semantics (counted on the node).
 */
package x0;

public final class f {
    public static D_2 v(Object node) {
        D_2 layoutNode = node instanceof a0.p_2 ? ((a0.p_2) node).layoutNode : null;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public static c0_2 w(Object node) {
        c0_2 owner = v(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    public static Object i(Object node, Object local) {
        return O.d_2.readLocal(v(node).locals, local);
    }

    public static boolean r(D_2 node) {
        return node.lookaheadRoot;
    }

    public static void n(Object node) {
        if (node instanceof a0.p_2) {
            ((a0.p_2) node).invalidations++;
        }
    }

    public static void o(Object node) {
        if (node instanceof a0.p_2) {
            ((a0.p_2) node).invalidations++;
        }
    }
}
