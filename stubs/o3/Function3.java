/* Stand-in for kotlin.jvm.functions.Function3 under a readable name: the same type as o3.f, implemented through either invoke or k. */
package o3;

public interface Function3<P1, P2, P3, R> extends f<P1, P2, P3, R> {
    @Override
    default R k(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
