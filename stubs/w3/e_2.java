/* Stand-in for kotlin.sequences.Sequence under its shrunk name. */
package w3;

public interface e_2<T> extends kotlin.sequences.Sequence<T> {
}
