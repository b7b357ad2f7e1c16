/* Stand-in for Compose foundation NestedPrefetchScope: a = queued requests, b = the prefetch state. */
package x;

public final class B_2 {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();
    public final D_2 b;

    public B_2(D_2 state) {
        this.b = state;
    }
}
