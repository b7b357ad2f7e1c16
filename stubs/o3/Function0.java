/* Stand-in for kotlin.jvm.functions.Function0 under a readable name: the same type as o3.a_2, implemented through either invoke or b. */
package o3;

public interface Function0<R> extends a_2<R> {
    @Override
    default R b() {
        return invoke();
    }
}
