/* Stand-in for the Compose foundation lazy-layout item holder: b = the state holder it carries, c = its pinned items. */
package x;

public final class M_2 {
    public final O.a0_2 b = O.d_2.R(null);
    public final java.util.ArrayList<Object> c = new java.util.ArrayList<>();
}
