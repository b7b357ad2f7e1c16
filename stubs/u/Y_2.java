/* Stand-in for Compose foundation WindowInsets: a..d = left, top, right, bottom in px for a density and direction. */
package u;

public interface Y_2 {
    default int a(S0.b_2 density, S0.k_2 layoutDirection) {
        return 0;
    }

    default int b(S0.b_2 density) {
        return 0;
    }

    default int c(S0.b_2 density, S0.k_2 layoutDirection) {
        return 0;
    }

    default int d(S0.b_2 density) {
        return 0;
    }
}
