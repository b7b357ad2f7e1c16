/* Stand-in for kotlin.Lazy under its shrunk name. */
package a3;

public interface d_2<T> extends kotlin.Lazy<T> {
}
