/* Stands in for Compose runtime's State<T>. */
package O;

public interface V0_2<T> {
    T getValue();
}
