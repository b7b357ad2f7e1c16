/* Stand-in for Compose foundation PaddingValues: a() bottom, b(dir) end side, c(dir) start side, d() top (dp). */
package u;

public interface K_2 {
    float a();

    float b(S0.k_2 layoutDirection);

    float c(S0.k_2 layoutDirection);

    float d();
}
