/* Stand-in for kotlin.jvm.functions.Function1 under its shrunk name; d() is invoke. */
package o3;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R d(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return d(p1);
    }
}
