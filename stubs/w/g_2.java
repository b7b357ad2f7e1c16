/* Stand-in for Compose foundation LazyGridIntervalContent companion: p = the default span (one cell). */
package w;

public final class g_2 {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> p = (scope, index) -> 1;

    private g_2() {
    }
}
