/* Stand-in for Compose foundation HandlePositionProvider(alignment, offsetProvider): the position provider of a handle popup. */
package F;

public final class k_2 implements W0.t_2 {
    public k_2(a0.d_2 alignment, l_2 offsetProvider) {
    }
}
