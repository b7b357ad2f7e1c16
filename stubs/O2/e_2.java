/* Stand-in for Guava's Function (com.google.common.base): the real interface under a short name. */
package O2;

public interface e_2<F, T> extends com.google.common.base.Function<F, T> {
}
