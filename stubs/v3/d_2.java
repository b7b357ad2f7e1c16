/* Stand-in for kotlin.reflect.KProperty under its shrunk name. */
package v3;

public interface d_2<V> extends kotlin.reflect.KProperty<V> {
}
