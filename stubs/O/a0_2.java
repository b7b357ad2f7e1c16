/* Stands in for Compose runtime's MutableState<T>. */
package O;

public interface a0_2<T> extends V0_2<T> {
    void setValue(T value);
}
