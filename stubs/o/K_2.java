/* Stand-in for Compose animation InfiniteTransition: a = its animations (MutableVector of o.H), running = whether any animation runs. */
package o;

public final class K_2 {
    public final Q.d_2 a = new Q.d_2(new Object[16], 0);
    public final O.a0_2 running = O.d_2.R(Boolean.FALSE);

    public K_2(String label) {
    }
}
