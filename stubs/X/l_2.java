/* Stands in for Compose runtime-saveable's Saver: r(scope, value) is save. */
package X;

public interface l_2 {
    Object r(a_2 scope, Object value);
}
