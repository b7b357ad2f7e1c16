/* Stand-in for Compose UI LayoutNodeLayoutDelegate: a = the node, s = its measure-pass delegate, a() = outer coordinator. */
package x0;

public final class J {
    public final D_2 a;
    public final H s;
    public int j;
    public W_2 outerCoordinator;

    public J(D_2 node) {
        this.a = node;
        this.s = new H(this);
    }

    public W_2 a() {
        return outerCoordinator;
    }
}
