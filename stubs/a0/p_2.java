/* Stand-in for Compose UI Modifier.Node: the per-element state object of a modifier, attached to a layout node. */
package a0;

public abstract class p_2 {
    public p_2 parent;
    public p_2 child;
    public x0.D_2 layoutNode;
    public boolean attached;
    public int invalidations;
}
