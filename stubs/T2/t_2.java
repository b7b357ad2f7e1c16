/* Stand-in for Guava's ImmediateFuture (com.google.common.util.concurrent): a future that already holds its value (o holds null). */
package T2;

public final class t_2<V> extends n_2<V> {
    public static final t_2 o = new t_2(null);

    private t_2(V value) {
        set(value);
    }
}
