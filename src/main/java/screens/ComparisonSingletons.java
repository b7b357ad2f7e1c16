/*
 * Composable contents of the speed comparison card: the labels of its export and clear buttons.
 */
package screens;

public final class ComparisonSingletons {
    public static final W.a_2 exportButtonContent = new W.a_2(label("Export CSV"), false, 1151497226);
    public static final W.a_2 clearButtonContent = new W.a_2(label("Clear log"), false, -1416302385);

    private ComparisonSingletons() {
    }

    private static o3.f label(String text) {
        return (scope, composer, changed) -> {
            L.W3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (O.q_2) composer, 0, 0, 131070);
            return a3.n_2.a;
        };
    }
}
