/* Stands in for Compose runtime-saveable's SaverScope, the receiver a Saver saves in. */
package X;

public interface a_2 {
}
