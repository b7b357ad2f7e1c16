/* Stand-in for Compose foundation Arrangement.HorizontalOrVertical. */
package u;

public interface f extends b_2, d_2 {
    @Override
    default void c(S0.b_2 density, int total, int[] sizes, S0.k_2 layoutDirection, int[] out) {
        b(density, total, sizes, out);
        if (layoutDirection == S0.k_2.Rtl) {
            for (int i = 0; i < sizes.length; i++) {
                out[i] = total - out[i] - sizes[i];
            }
        }
    }
}
