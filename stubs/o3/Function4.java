/* Stand-in for kotlin.jvm.functions.Function4 under a readable name: the same type as o3.g_2, implemented through either invoke or h. */
package o3;

public interface Function4<P1, P2, P3, P4, R> extends g_2<P1, P2, P3, P4, R> {
    @Override
    default R h(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
