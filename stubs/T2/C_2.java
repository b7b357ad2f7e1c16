/* Stand-in for Guava's SettableFuture (com.google.common.util.concurrent). */
package T2;

public final class C_2<V> extends n_2<V> {
}
