/* Stand-in for Compose foundation PaddingValues: b(dir) end side, c(dir) start side (dp). */
package u;

public interface K_2 {
    float b(S0.k_2 layoutDirection);

    float c(S0.k_2 layoutDirection);
}
