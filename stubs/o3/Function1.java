/* Stand-in for kotlin.jvm.functions.Function1 under a readable name: the same type as o3.c_2, implemented through either invoke or d. */
package o3;

public interface Function1<P1, R> extends c_2<P1, R> {
    @Override
    default R d(P1 p1) {
        return invoke(p1);
    }
}
