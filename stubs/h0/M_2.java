/* Stand-in for Compose graphics Shape: a = createOutline(size, layoutDirection, density). */
package h0;

public interface M_2 {
    F_2 a(long size, S0.k_2 layoutDirection, S0.b_2 density);

    default F_2 createOutline(long size, S0.k_2 layoutDirection, S0.b_2 density) {
        return a(size, layoutDirection, density);
    }
}
