/* Stand-in for Compose foundation Arrangement.Horizontal: a() is the spacing, c places children along a row. */
package u;

public interface b_2 {
    float a();

    void c(S0.b_2 density, int total, int[] sizes, S0.k_2 layoutDirection, int[] out);
}
