/* Stand-in for Compose UI Modifier.Node: the per-element state object of a modifier (its layout node and invalidation count). */
package a0;

public abstract class p_2 {
    public x0.D_2 layoutNode;
    public int invalidations;
}
