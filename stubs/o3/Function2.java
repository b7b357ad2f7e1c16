/* Stand-in for kotlin.jvm.functions.Function2 under a readable name: the same type as o3.e_2, implemented through either invoke or l. */
package o3;

public interface Function2<P1, P2, R> extends e_2<P1, P2, R> {
    @Override
    default R l(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
